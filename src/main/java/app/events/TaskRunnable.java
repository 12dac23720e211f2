/*
 * Runnable whose action depends on mode. Mode 0 runs the owner as a TimedJob with delayMillis. Any
 * other mode completes the AppService's timed job with delayMillis and then clears the runner's
 * pending field.
 */
package app.events;

import androidx.annotation.NonNull;

public final class TaskRunnable implements Runnable {

    @NonNull
    public final TaskOwner owner;

    public final int mode;

    public final long delayMillis;

    public TaskRunnable(@NonNull TaskOwner owner, long delay, int mode) {
        this.mode = mode;
        this.delayMillis = delay;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((TimedJob) owner).execute(delayMillis);
                return;
            default:
                SessionRunner runner = (SessionRunner) owner;
                TimedJob job = ((AppService) runner.delegate).timedJob;
                AppService.verify(job);
                job.complete(delayMillis);
                runner.pending = null;
                return;
        }
    }
}
