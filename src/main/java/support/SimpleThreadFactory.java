package support;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background threads of single-thread executors. Kind 1 is the image cache's thread that
 * clears collected resources ("glide-active-resources").
 */
public final class SimpleThreadFactory implements ThreadFactory {
    public final int kind;

    public SimpleThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Runnable background = () -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        };
        return new Thread(background, kind == 1 ? "glide-active-resources" : "background-" + kind);
    }
}
