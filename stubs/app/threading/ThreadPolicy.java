package app.threading;

import android.util.Log;

/**
 * Stands in for Glide's GlideExecutor.UncaughtThrowableStrategy: what happens to a throwable that
 * escapes a task. DEFAULT logs it.
 */
public interface ThreadPolicy {
    ThreadPolicy DEFAULT = throwable -> {
        if (throwable != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    };

    void handle(Throwable throwable);
}
