/*
 * Produces threads from a DefaultThreadFactory, wrapping each task in a PriorityRunnable that
 * refers back to this factory and giving every thread a numbered name.
 */
package app.threading;

import app.tasks.PriorityRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory
{
    public final AtomicInteger threadCounter;
    public final DefaultThreadFactory parentFactory;
    public final String threadName;
    public final ThreadPolicy policy;
    public final boolean daemon;

    public NamedThreadFactory(
        final DefaultThreadFactory parent,
        final String name,
        final boolean isDaemon
    ) {
        /* Constructor. */

        this.threadCounter = new AtomicInteger();
        this.parentFactory = parent;
        this.threadName = name;
        this.policy = ThreadPolicy.DEFAULT;
        this.daemon = isDaemon;
    }

    @Override
    public final Thread newThread(Runnable runnable)
    {
        /* Thread factory method. */

        // Wrap the task so it runs with this factory's settings.
        runnable = new PriorityRunnable(
            this,
            3,
            runnable
        );

        final Thread thread = this.parentFactory.newThread(runnable);
        // getAndIncrement numbers threads from 0 and stays unique under concurrent calls; a
        // factory named source yields glide-source-thread-0, then glide-source-thread-1.
        thread.setName("glide-" + this.threadName + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
