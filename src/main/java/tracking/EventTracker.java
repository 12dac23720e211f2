package tracking;

import android.util.Log;

import logging.LogUtils;

/**
 * Records a named user event (the intention switches log "business-intention" and the like). The
 * build carries no analytics service, so the event is written to the log under this class's tag.
 */
public final class EventTracker {
    private static final String TAG = LogUtils.makeLogTag(EventTracker.class);

    private EventTracker() {
    }

    public static void logEvent(String name) {
        Log.d(TAG, name);
    }
}
