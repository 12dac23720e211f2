/*
 * Pairs a string session id with an optional LogSessionHolder. The LogSessionId constructors store
 * a holder, while the string-only constructor leaves the holder null and passes the u_2.a < 31
 * condition to k.i. Equality and hashing include lock, a new Object created in each constructor.
 * Two separately built instances therefore compare unequal even with the same id and holder.
 */
package metrics;

import android.media.metrics.LogSessionId;

import java.util.Objects;

import n2.k;
import n2.u_2;

/**
 * Wrapper for log session identifiers.
 *
 * <p>Use {@link PlaybackSessionId#PlaybackSessionId(LogSessionId, String)} for API versions 31 or
 * higher, {@link PlaybackSessionId#PlaybackSessionId(String)} otherwise.
 */
public final class PlaybackSessionId {

    public final String sessionId;

    public final LogSessionHolder logSessionHolder;

    static {
        // The static block picks its constructor by the same version check, so the string-only
        // constructor is reached only below 31.
        if (u_2.a < 31) {
            new PlaybackSessionId("");
        } else {
            new PlaybackSessionId(LogSessionHolder.UNSET, "");
        }
    }

    public final Object lock;

    public PlaybackSessionId(LogSessionId LogSessionId, String sessionId) {
        this(new LogSessionHolder(LogSessionId), sessionId);
    }

    public PlaybackSessionId(LogSessionHolder sessionHolder, String sessionId) {
        logSessionHolder = sessionHolder;
        this.sessionId = sessionId;
        lock = new Object();
    }

    public PlaybackSessionId(String sessionId) {
        k.i(u_2.a < 31);
        this.sessionId = sessionId;
        logSessionHolder = null;
        lock = new Object();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSessionId)) {
            return false;
        }
        PlaybackSessionId playbackSessionId = (PlaybackSessionId) o;
        // Because lock differs per instance, this is true only when both references point to the
        // same object; two ids built from the same arguments return false.
        return Objects.equals(sessionId, playbackSessionId.sessionId)
                && Objects.equals(logSessionHolder, playbackSessionId.logSessionHolder)
                && Objects.equals(lock, playbackSessionId.lock);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, logSessionHolder, lock);
    }
}
