package k2;

import androidx.media3.common.VideoSize;

/**
 * Stands in for Media3's VideoSize under its shortened name: size is the real one; d is
 * VideoSize.UNKNOWN.
 */
public final class a0_2 {
    public static final a0_2 d = new a0_2(VideoSize.UNKNOWN);

    public final VideoSize size;

    public a0_2(VideoSize size) {
        this.size = size;
    }
}
