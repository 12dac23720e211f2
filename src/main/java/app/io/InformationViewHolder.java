package app.io;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Callback executors for image loads: kind 0 runs each command on the main thread, kind 1 runs it
 * at once on the calling thread.
 */
public final class InformationViewHolder implements Executor {
    public final int kind;
    public static volatile Handler mainHandler;

    public InformationViewHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (this.kind == 0) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(command);
        } else {
            command.run();
        }
    }
}
