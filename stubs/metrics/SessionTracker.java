package metrics;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stands in for Media3's DefaultPlaybackSessionManager under a made-up name. sessionKey hands on to
 * getSessionForMediaPeriodId (timeline and period id may be the real ones or their k2.P_2 and
 * y2.z_2 stand-ins); currentSessionId is the active session's id as the session events last set
 * it (null when none), and listener the one told of session changes.
 */
public final class SessionTracker {
    public final DefaultPlaybackSessionManager manager = new DefaultPlaybackSessionManager();
    public String currentSessionId;
    public Object listener;

    public synchronized String sessionKey(Object timeline, Object periodId) {
        Timeline realTimeline = timeline instanceof k2.P_2 ? ((k2.P_2) timeline).timeline : (Timeline) timeline;
        MediaSource.MediaPeriodId realId = periodId instanceof y2.z_2 ? ((y2.z_2) periodId).id : (MediaSource.MediaPeriodId) periodId;
        return manager.getSessionForMediaPeriodId(realTimeline, realId);
    }
}
