package k2;

import androidx.media3.common.Timeline;

/**
 * Stands in for Media3's Timeline.Period under its shortened name: period is the real one, which
 * P_2.f and P_2.g fill; as of then c is its windowIndex, e its positionInWindowUs.
 */
public final class N_2 {
    public final Timeline.Period period = new Timeline.Period();
    public int c;
    public long e;

    void sync() {
        c = period.windowIndex;
        e = period.positionInWindowUs;
    }
}
