package s2;

/**
 * Stands in for Media3's AnalyticsListener.EventTime under its shortened name: the period the
 * event refers to (null when none).
 */
public final class a_2 {
    public final y2.z_2 periodId;

    public a_2(y2.z_2 periodId) {
        this.periodId = periodId;
    }
}
