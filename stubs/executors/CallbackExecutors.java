package executors;

import java.util.concurrent.Executor;

/**
 * Stands in for com.bumptech.glide.util.Executors under a made-up name: MAIN_THREAD is Glide's
 * main-thread executor, which request callbacks run on.
 */
public final class CallbackExecutors {
    public static final Executor MAIN_THREAD = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private CallbackExecutors() {
    }
}
