/*
 * Serves two unrelated callback roles, and the meaning of the four fields depends on which one is
 * invoked. As a SystemViewHolder it builds one CancelListener per track, all sharing a single new
 * AdapterCallback. As ia.g_2 it settles a gb.h_2 completion, either with the received exception or
 * with params. On success with async set, it first waits up to two seconds for a background task.
 */
package app.selection;

import Ub.D_2;
import Ub.G_2;
import Ub.Z_2;

import app.async.TaskRunnable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import k2.Q;

public final class FailureHandler implements SystemViewHolder, ia.g_2 {
    public final Object owner;
    public final Object listener;
    public final boolean async;
    public final Object params;

    /**
     * params is filled from the third argument and async from the fourth.
     */
    public FailureHandler(Object messageAdapter, Object model, Object cancelHandler, boolean isFocused) {
        this.owner = messageAdapter;
        this.listener = model;
        this.async = isFocused;
        this.params = cancelHandler;
    }

    @Override
    public Z_2 createInfos(int i, Q trackGroup, int[] formatSupport) {
        MessageAdapter messageAdapter = (MessageAdapter) this.owner;
        messageAdapter.getClass();
        AdapterCallback cancelHandler = new AdapterCallback(messageAdapter);
        // In this role params must be an int[] indexed by group index i. Its entry goes unchanged
        // into every CancelListener built in this call.
        int i2 = ((int[]) this.params)[i];
        D_2 builder = G_2.u();
        for (int i6 = 0; i6 < trackGroup.a; i6++) {
            int support = formatSupport[i6];
            AttachmentViewHolder adapter = (AttachmentViewHolder) this.listener;
            boolean focused = this.async;
            builder.a(new CancelListener(i, trackGroup, i6, adapter, support, focused, cancelHandler, i2));
        }
        return builder.h();
    }

    @Override
    public void f(Exception exception) {
        rc.b_2 source = (rc.b_2) this.owner;
        source.getClass();
        gb.h_2 completion = (gb.h_2) this.listener;
        if (exception != null) {
            completion.b(exception);
        } else {
            // The wait result is ignored, so completion.c runs after at most about two seconds
            // whether or not the background task has counted the latch down.
            if (this.async) {
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new TaskRunnable(source, 29, countDownLatch)).start();
                // Wait up to two seconds for the background task, restoring the interrupt flag afterwards.
                long nanos = TimeUnit.SECONDS.toNanos(2L);
                boolean interrupted = false;
                long nanoTime = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // After an interrupt the wait resumes with only the time left. For
                        // example, an interrupt 0.5 s in leaves about 1.5 s. The flag is reapplied
                        // once the loop ends, so the interrupt is not lost.
                        nanos = nanoTime - System.nanoTime();
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            completion.c((kc.a_2) this.params);
        }
    }
}
