package kc;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for Crashlytics' Utils under its R8 name: a(task) is awaitEvenIfOnMainThread, the
 * task's result once it completes, waiting a few seconds at most (TimeoutException after that).
 */
public final class y_2 {

    private y_2() {
    }

    public static Object a(gb.p_2 task) throws InterruptedException, TimeoutException {
        CountDownLatch done = new CountDownLatch(1);
        task.b.l(new gb.l_2(Runnable::run, (gb.c_2) finished -> done.countDown()));
        task.q();
        if (!done.await(3, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.h();
    }
}
