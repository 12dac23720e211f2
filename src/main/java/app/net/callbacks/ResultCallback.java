/*
 * Implements Action.onComplete by queuing a DispatchRunnable tagged 9 for this callback on the
 * executor that every ResultCallback shares.
 */
package app.net.callbacks;

import app.concurrent.ThreadExecutor;

import app.network2.Action;
import app.tasks.DispatchRunnable;

public interface ResultCallback extends Action {

    /**
     * Executor.
     */
    ThreadExecutor executor = new ThreadExecutor(1);

    /**
     * Update data status.
     */
    void onDataChanged();

    @Override
    default void onComplete() {
        executor.execute(new DispatchRunnable(9, this));
    }

}
