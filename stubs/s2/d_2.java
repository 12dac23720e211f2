package s2;

/**
 * Stands in for Media3's DefaultAnalyticsCollector under its shortened name. The served player
 * keeps its own collector, so events sent here (L) reach no listener. I makes the event time of a
 * period; J tracks the playing period (L).
 */
public final class d_2 {
    public final QueueTracker J = new QueueTracker();

    public a_2 I(y2.z_2 periodId) {
        return new a_2(periodId);
    }

    public void L(a_2 eventTime, int eventFlag, Object event) {
    }

    /** DefaultAnalyticsCollector.MediaPeriodQueueTracker: L is the playing period (null when none). */
    public static final class QueueTracker {
        public Object L;
    }
}
