package app.executors;

import java.util.concurrent.Executor;

/**
 * Stands in for Glide's com.bumptech.glide.util.Executors under a made-up name: DIRECT is
 * directExecutor(), which runs the callback at once on the calling thread.
 */
public final class ImageExecutors {
    public static final Executor DIRECT = com.bumptech.glide.util.Executors.directExecutor();

    private ImageExecutors() {
    }
}
