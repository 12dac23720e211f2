package metrics;

/**
 * Stands in for Media3's AnalyticsListener.EventTime under a made-up name: periodId is the media
 * period the event refers to (null when none).
 */
public final class PlaybackEvent {
    public final y2.z_2 periodId;

    public PlaybackEvent(y2.z_2 periodId) {
        this.periodId = periodId;
    }
}
