package gb;

import java.util.concurrent.Executor;

/**
 * Stands in for the play-services-tasks listener holder under its R8 name: one success, failure
 * or completion listener with the executor it runs on; a(task) hands the finished task's outcome
 * on.
 */
public class l_2 {
    public final Executor executor;
    public final e_2 success;
    public final d_2 failure;
    public final c_2 complete;

    public l_2(Executor executor, e_2 success) {
        this.executor = executor;
        this.success = success;
        this.failure = null;
        this.complete = null;
    }

    public l_2(Executor executor, d_2 failure) {
        this.executor = executor;
        this.success = null;
        this.failure = failure;
        this.complete = null;
    }

    public l_2(Executor executor, c_2 complete) {
        this.executor = executor;
        this.success = null;
        this.failure = null;
        this.complete = complete;
    }

    public void a(final p_2 task) {
        if (complete != null) {
            executor.execute(() -> complete.s(task));
        } else if (success != null && task.j()) {
            executor.execute(() -> success.c(task.h()));
        } else if (failure != null && !task.j() && !task.d) {
            executor.execute(() -> failure.v(task.g()));
        }
    }
}
