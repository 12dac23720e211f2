/*
 * Collects playback data and reports it to an Android PlaybackSession. onTimelineChanged fills the
 * metrics builder with a stream type, an optional duration and a playback type, and marks metrics
 * active. reportTrackChange builds and sends a TrackChangeEvent at once. flushMetrics adds error,
 * source, DRM and the per-session loading and stall totals, reports the builder, and resets
 * per-playback state. onSessionFinished flushes when the finished session is the active one. The
 * SessionTracker's listener is this tracker, and matchesActiveSession reads its current id under
 * the tracker's lock.
 */
package metrics;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import events.SessionInfo;

import java.util.HashMap;

import k2.F_2;
import k2.N_2;
import k2.O_2;
import k2.P_2;
import k2.o_2;
import k2.u_2;

import y2.z_2;

/** Reports playback metrics and track change events to a {@link PlaybackSession}. */
public final class PlaybackMetricsTracker {
    public final Context appContext;
    public final PlaybackSession playbackSession;
    public final O_2 window;
    public final N_2 period;
    /**
     * Keyed by session id, holding Long millisecond totals; a missing key reads as 0 in
     * flushMetrics.
     */
    public final HashMap stallMillisBySession;
    public final HashMap loadingMillisBySession;
    public final SessionTracker sessionTracker;
    /**
     * Taken once from elapsedRealtime; track event times are reported relative to it.
     */
    public final long creationTimeMillis;
    public PlaybackMetrics.Builder metricsBuilder;
    /**
     * Set by onTimelineChanged and reportTrackChange; flushMetrics reports only when this is true
     * and a builder exists, then clears it.
     */
    public boolean metricsActive;
    public String activeSessionId;
    public int streamType = 0;
    public int startCount;
    public int stopCount;
    public int pendingCount;
    public boolean hasFirstFrame;
    public boolean isLive;
    public int errorType;
    public int streamSource;
    public int drmType;
    public F_2 pendingEvent;
    public SessionInfo pendingVideoSession;
    public SessionInfo pendingAudioSession;
    public SessionInfo pendingTextSession;
    public o_2 videoTrackFormat;
    public o_2 audioTrackFormat;
    public o_2 textTrackFormat;
    public formats.TrackFormat sourceInfo;

    public PlaybackMetricsTracker(Context context, PlaybackSession playbackSession) {
        this.appContext = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.window = new O_2();
        this.period = new N_2();
        this.stallMillisBySession = new HashMap();
        this.loadingMillisBySession = new HashMap();
        this.creationTimeMillis = SystemClock.elapsedRealtime();
        this.startCount = 0;
        this.stopCount = 0;
        this.sessionTracker = new SessionTracker();
        this.sessionTracker.listener = this;
    }

    /**
     * Returns false for null input, and also when the tracker has no current id, since
     * equals(null) is false.
     */
    public final boolean matchesActiveSession(SessionInfo sessionInfo) {
        if (sessionInfo == null) {
            return false;
        }
        String sessionId = (String) sessionInfo.sessionId;
        String currentSessionId;
        // The tracker's id is read while holding the tracker's own monitor, so the read is
        // synchronized with other code that locks on it.
        synchronized (sessionTracker) {
            currentSessionId = sessionTracker.currentSessionId;
        }
        return sessionId.equals(currentSessionId);
    }

    public final void flushMetrics() {
        if (this.metricsBuilder != null && this.metricsActive) {
            MetricsBuilders.p(metricsBuilder, errorType);
            MetricsBuilders.x(metricsBuilder, streamSource);
            MetricsBuilders.z(metricsBuilder, drmType);
            Long l = (Long) loadingMillisBySession.get(activeSessionId);
            MetricsBuilders.q(metricsBuilder, l == null ? 0L : l.longValue());
            Long l2 = (Long) stallMillisBySession.get(activeSessionId);
            MetricsBuilders.y(metricsBuilder, l2 != null ? l2.longValue() : 0L);
            // The stall flag is 1 only for a positive total: an absent entry or 0 gives 0, and
            // 1200 gives 1.
            MetricsBuilders.B(metricsBuilder, (l2 == null || l2.longValue() <= 0) ? 0 : 1);
            playbackSession.reportPlaybackMetrics(metricsBuilder.build());
        }
        // The reset runs even when nothing was reported, so a call while inactive still drops the
        // builder and the current session.
        this.metricsBuilder = null;
        this.activeSessionId = null;
        this.errorType = 0;
        this.streamSource = 0;
        this.drmType = 0;
        this.videoTrackFormat = null;
        this.audioTrackFormat = null;
        this.textTrackFormat = null;
        this.metricsActive = false;
    }

    public final void onTimelineChanged(P_2 timeline, z_2 periodId) {
        PlaybackMetrics.Builder builder = metricsBuilder;
        if (periodId == null) {
            return;
        }
        // A period id absent from the timeline gives -1, and the method returns without touching
        // the builder or metricsActive.
        int sourceIndex = timeline.b(periodId.a);
        if (sourceIndex == -1) {
            return;
        }
        N_2 currentPeriod = period;
        int streamType = 0;
        // The shared period and window objects are overwritten on each call, first the period,
        // then the window at the period's index c.
        timeline.f(sourceIndex, currentPeriod, false);
        timeline.n(currentPeriod.c, window);
        u_2 source = window.c.b;
        if (source != null) {
            // Maps the inferred content type to a metrics stream type.
            int type = n2.u_2.y(source.a, source.b);
            // Content type 0 gives stream type 3, 1 gives 5, 2 gives 4 and any other value gives
            // 1; with no source the stream type stays 0.
            if (type == 0) {
                streamType = 3;
            } else if (type != 1) {
                streamType = type != 2 ? 1 : 4;
            } else {
                streamType = 5;
            }
        }
        MetricsBuilders.C(builder, streamType);
        O_2 currentWindow = window;
        // A duration is set only when l differs from -9223372036854775807 and j, h and a() are all
        // false; l is converted by n2.u_2.P before reporting.
        if (currentWindow.l != -9223372036854775807L && !currentWindow.j && !currentWindow.h && !currentWindow.a()) {
            MetricsBuilders.A(builder, n2.u_2.P(currentWindow.l));
        }
        // Playback type is 1 when window.a() is false and 2 when it is true.
        MetricsBuilders.D(builder, !currentWindow.a() ? 1 : 2);
        metricsActive = true;
    }

    public final void onSessionFinished(PlaybackEvent event, String sessionName) {
        z_2 periodId = event.periodId;
        // Metrics are flushed only for the active session and only when the event's period id is
        // null or its b() is false.
        if ((periodId == null || !periodId.b()) && sessionName.equals(activeSessionId)) {
            flushMetrics();
        }
        // Timing entries are dropped for every finished session, active or not.
        loadingMillisBySession.remove(sessionName);
        stallMillisBySession.remove(sessionName);
    }

    public final void reportTrackChange(int trackingTag, long eventTime, o_2 format) {
        // Event time is reported relative to creation: an eventTime of 5000 with a creation time
        // of 2000 gives 3000.
        TrackChangeEvent.Builder builder = MetricsBuilders.n(trackingTag).setTimeSinceCreatedMillis(eventTime - creationTimeMillis);
        if (format != null) {
            m0.a_2.q(builder);
            m0.a_2.r(builder, 2);
            String str = format.m;
            if (str != null) {
                m0.a_2.s(builder, str);
            }
            String str2 = format.n;
            if (str2 != null) {
                m0.a_2.z(builder, str2);
            }
            String str3 = format.k_2;
            if (str3 != null) {
                m0.a_2.B(builder, str3);
            }
            // For each numeric format field, -1 is skipped and the field is left unset on the
            // builder; the float w uses -1.0f the same way.
            int i = format.j;
            if (i != -1) {
                m0.a_2.y(builder, i);
            }
            int i2 = format.u;
            if (i2 != -1) {
                m0.a_2.A(builder, i2);
            }
            int i3 = format.v;
            if (i3 != -1) {
                m0.a_2.C(builder, i3);
            }
            int i4 = format.C;
            if (i4 != -1) {
                m0.a_2.D(builder, i4);
            }
            int i5 = format.D;
            if (i5 != -1) {
                MetricsBuilders.u(builder, i5);
            }
            String mimeType = format.d;
            if (mimeType != null) {
                // With limit -1, "a-b-c" gives first "a" and second "b", "a" gives second null,
                // and "a-" gives second "".
                String[] split = mimeType.split("-", -1);
                Pair<String, String> drmInfo = Pair.create(split[0], split.length >= 2 ? split[1] : null);
                TrackEventBuilders.k(builder, drmInfo.first);
                Object obj = drmInfo.second;
                if (obj != null) {
                    TrackEventBuilders.p(builder, (String) obj);
                }
            }
            float f2 = format.w;
            if (f2 != -1.0f) {
                TrackEventBuilders.j(builder, f2);
            }
        } else {
            // A null format takes this single call instead of the field-by-field path.
            TrackEventBuilders.i(builder);
        }
        // Track events also mark metrics active, so a later flushMetrics still reports when a
        // builder exists.
        metricsActive = true;
        playbackSession.reportTrackChangeEvent(builder.build());
    }
}
