package playback;

import media.MediaTimeline;

/**
 * Stands in for Media3's PlaybackInfo under a made-up name: the timeline, the playing period, the
 * position in it (microseconds) and the playback state (Player's: 1 idle, 2 buffering, 3 ready,
 * 4 ended). Snapshots are not changed; with* methods return a changed copy.
 */
public final class PlaybackSnapshot {
    /** Stands in for MediaSource.MediaPeriodId: a period, and the ad in it (-1 when none). */
    public static final class PeriodId {
        public final Object periodUid;
        public final int adGroupIndex;
        public final int adIndex;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
            this.adGroupIndex = -1;
            this.adIndex = -1;
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }
    }

    /** The period id of an empty timeline. */
    public static final PeriodId PLACEHOLDER_PERIOD_ID = new PeriodId(new Object());

    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long positionUs;
    public final int playbackState;

    public PlaybackSnapshot(MediaTimeline timeline, PeriodId periodId, long positionUs, int playbackState) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
    }

    /** The snapshot of a new player: nothing to play, idle. */
    public static PlaybackSnapshot createEmpty() {
        return new PlaybackSnapshot(MediaTimeline.EMPTY, PLACEHOLDER_PERIOD_ID, 0L, 1);
    }

    public PlaybackSnapshot withPlaybackState(int playbackState) {
        return new PlaybackSnapshot(timeline, periodId, positionUs, playbackState);
    }
}
