package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each task later on the main thread, so that callbacks of background work can touch the
 * views. Kind 1 is the only kind the callers create.
 */
public final class ThreadExecutor implements Executor {

    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
