package k2;

import androidx.media3.common.Timeline;

/**
 * Stands in for Media3's Timeline under its shortened name; each member hands on to the Timeline
 * member named beside it.
 */
public class P_2 {
    public final Timeline timeline;

    public P_2(Timeline timeline) {
        this.timeline = timeline;
    }

    /** getIndexOfPeriod (C.INDEX_UNSET, -1, when the uid is not in the timeline). */
    public int b(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    /** getPeriod. */
    public N_2 f(int periodIndex, N_2 period, boolean setIds) {
        timeline.getPeriod(periodIndex, period.period, setIds);
        period.sync();
        return period;
    }

    /** isEmpty. */
    public boolean p() {
        return timeline.isEmpty();
    }

    /** getPeriodByUid. */
    public N_2 g(Object uid, N_2 period) {
        timeline.getPeriodByUid(uid, period.period);
        period.sync();
        return period;
    }

    /** getWindow. */
    public O_2 n(int windowIndex, O_2 window) {
        timeline.getWindow(windowIndex, window.window);
        window.sync();
        return window;
    }
}
