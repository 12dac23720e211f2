/*
 * Creates each thread as a PriorityThread running the given task, with no further configuration.
 */
package app.threading;

import app.concurrent.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory
{
    @Override
    public final Thread newThread(Runnable r)
    {
        return new PriorityThread(r);
    }
}
