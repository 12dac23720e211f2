package k2;

import androidx.media3.common.Timeline;

/**
 * Stands in for Media3's Timeline.Period under its shortened name: period is the real one, which
 * P_2.f fills; c is its windowIndex as of then.
 */
public final class N_2 {
    public final Timeline.Period period = new Timeline.Period();
    public int c;

    void sync() {
        c = period.windowIndex;
    }
}
