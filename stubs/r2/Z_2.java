package r2;

import androidx.media3.common.Timeline;

/**
 * Stands in for Media3's PlaylistTimeline under its shortened name: the timeline of a playlist; h
 * holds the timelines of its items.
 */
public final class Z_2 extends k2.P_2 {
    public final k2.P_2[] h;

    public Z_2(Timeline timeline, k2.P_2[] h) {
        super(timeline);
        this.h = h;
    }
}
