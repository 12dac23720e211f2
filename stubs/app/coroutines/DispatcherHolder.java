package app.coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduler.SchedulerDispatcher;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under a made-up name: defaultScheduler is
 * Dispatchers.Default.
 */
public final class DispatcherHolder {
    public static final SchedulerDispatcher defaultScheduler = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
