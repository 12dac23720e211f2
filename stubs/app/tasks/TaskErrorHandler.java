package app.tasks;

/**
 * Stands in for com.google.android.gms.tasks.TaskCompletionSource under a made-up name (gb.h_2 is
 * it under its R8 name): task is its Task, whose addListener is addOnCompleteListener (the
 * listener runs on the main thread once the task is complete).
 */
public class TaskErrorHandler extends gb.h_2 {
    public final Task task = new Task(a);

    /** The completion source's task. */
    public static final class Task {
        private final gb.p_2 task;

        Task(gb.p_2 task) {
            this.task = task;
        }

        public final void addListener(final gb.c_2 listener) {
            task.b.l(new gb.l_2(gb.i_2.a, (gb.e_2) null) {
                @Override
                public void a(final gb.p_2 done) {
                    executor.execute(() -> listener.s(done));
                }
            });
            task.q();
        }
    }
}
