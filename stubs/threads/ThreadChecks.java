package threads;

import android.os.Looper;

/**
 * Stands in for Crashlytics' thread checks: checkNotMainThread fails on the main thread, where
 * network calls must not run.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkNotMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }
}
