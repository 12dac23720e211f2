package r2;

/**
 * Stands in for Media3's DecoderCounters under its shortened name: a renderer's decoder counts,
 * written under its own monitor.
 */
public final class f_2 {
    public int droppedBufferCount;
    public int renderedOutputBufferCount;
}
