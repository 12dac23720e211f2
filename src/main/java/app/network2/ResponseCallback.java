package app.network2;

import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

/**
 * A callback interface for asynchronous responses.
 */
public interface ResponseCallback {

    /**
     * Called when an error occurs during the asynchronous operation.
     *
     * @param error the {@link ResponseError}
     */
    void onError(ResponseError error);

    /**
     * Called when the asynchronous operation completes successfully.
     *
     * @param result the {@link ApiRequest}
     */
    void onSuccess2(ApiRequest result);

}
