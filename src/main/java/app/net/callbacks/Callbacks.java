package app.net.callbacks;

import app.concurrent.ThreadExecutor;

/**
 * Interface fields are static, so all implementers share this executor. It is a separate instance
 * from the one in ResultCallback.
 */
public interface Callbacks {

    /**
     * Executor.
     */
    ThreadExecutor executor = new ThreadExecutor(1);

    /**
     * Task was completed.
     */
    void onCompleted();

    /**
     * Task was cancelled.
     */
    void onCancelled();

}
