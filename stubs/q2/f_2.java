package q2;

/**
 * Stands in for media3's DecoderInputBuffer (media3-decoder is not served) under its shrunk name:
 * the buffer replacement mode only.
 */
public class f_2 {
    public final int bufferReplacementMode;

    public f_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
