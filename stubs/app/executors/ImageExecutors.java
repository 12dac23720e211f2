package app.executors;

import java.util.concurrent.Executor;

/**
 * Stands in for Glide's com.bumptech.glide.util.Executors under a made-up name: DIRECT is the
 * executor that into(target) hands the loaded image to the target on, mainThreadExecutor().
 */
public final class ImageExecutors {
    public static final Executor DIRECT = com.bumptech.glide.util.Executors.mainThreadExecutor();

    private ImageExecutors() {
    }
}
