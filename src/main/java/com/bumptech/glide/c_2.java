package com.bumptech.glide;

import app.cardstack.CardStackListener;
import app.cardstack.SwipeDirection;

/**
 * R8 merged several of the app's stateless objects into this name, each built with no arguments:
 * the request queue's image loader slot, the default (no-op) card stack listener, and others that
 * only stand as placeholders. As a CardStackListener it ignores every event. It is also Crashlytics'
 * current-time provider (the wall clock) and its settings transform for settings version 3.
 */
public final class c_2 implements CardStackListener, sc.b_2, app.factory.Factory {
    /** The uptime clock the transport backends are created with: SystemClock.elapsedRealtime. */
    @Override
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public c_2() {
    }

    @Override
    public void onCardSwiped(SwipeDirection direction) {
    }

    @Override
    public void onTopPositionChanged(int topPosition) {
    }

    @Override
    public void onStackChanged() {
    }

    @Override
    public void onCardSwipeStart() {
    }
    /**
     * Settings of version 3: they expire at expires_at when given, else cache_duration seconds
     * (3600 by default) from now.
     */
    @Override
    public sc.a_2 p(Object currentTimeProvider, org.json.JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAtMillis = json.has("expires_at")
                ? json.optLong("expires_at")
                : System.currentTimeMillis() + cacheDuration * 1000L;
        return new sc.a_2(expiresAtMillis);
    }
}
