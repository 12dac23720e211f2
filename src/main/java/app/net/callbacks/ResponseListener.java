/*
 * Bridges ResponseCallback to this listener's own methods. Instead of handling a success or an
 * error on the calling thread, each is wrapped with its payload in a TaskRunnable and handed to
 * the executor declared here.
 */
package app.net.callbacks;

import app.async.TaskRunnable;

import app.concurrent.ThreadExecutor;

import app.network2.ResponseCallback;

import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

/**
 * Interface fields are implicitly static, so this executor is shared by every implementation.
 */
public interface ResponseListener extends ResponseCallback {

    /**
     * Executor.
     */
    ThreadExecutor executor = new ThreadExecutor(1);

    /**
     * Called with the response.
     *
     * @param response The response.
     */
    void onResponse(final ApiRequest response);

    /**
     * Called with the error.
     */
    void onError2(final ResponseError error);

    @Override
    default void onSuccess2(final ApiRequest response) {
        // Tag 4 marks a success.
        executor.execute(new TaskRunnable(this, 4, response));
    }

    @Override
    default void onError(final ResponseError error) {
        // Tag 3 marks an error. Both go to the same executor as successes.
        executor.execute(new TaskRunnable(this, 3, error));
    }

}
