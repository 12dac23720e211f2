package k2;

import androidx.media3.common.Timeline;

/**
 * Stands in for Media3's Timeline.Window under its shortened name: window is the real one, which
 * P_2.n fills; as of then c is its media item, l durationUs, h isDynamic, j isPlaceholder; a() is
 * isLive().
 */
public final class O_2 {
    public final Timeline.Window window = new Timeline.Window();
    public x_2 c;
    public long l = -9223372036854775807L;
    public boolean h;
    public boolean j;

    void sync() {
        c = new x_2(window.mediaItem);
        l = window.durationUs;
        h = window.isDynamic;
        j = window.isPlaceholder;
    }

    public boolean a() {
        return window.isLive();
    }
}
