package app.tasks;

import app.threading.NamedThreadFactory;

/**
 * The task wrapper of a NamedThreadFactory thread: runs the task and hands any throwable that
 * escapes it to the factory's policy.
 */
public final class PriorityRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final int kind;
    public final Runnable runnable;

    public PriorityRunnable(NamedThreadFactory factory, int kind, Runnable runnable) {
        this.factory = factory;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable throwable) {
            factory.policy.handle(throwable);
        }
    }
}
