package app.concurrent;

import android.os.Process;

/**
 * Stands in for the thread of Glide's GlideExecutor thread factory: runs its task at background
 * priority, one step more favourable.
 */
public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
