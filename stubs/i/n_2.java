package i;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stands in for a serial executor (androidx's SerialExecutor) under its R8 name: tasks run one
 * after another on executor; a schedules the next one.
 */
public final class n_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public n_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
