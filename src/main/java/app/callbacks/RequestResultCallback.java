package app.callbacks;

import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.ResponseError;

/**
 * Hands the answer of a request sent through a loader on to the screen's callback.
 */
public final class RequestResultCallback implements ResponseCallback {
    public final ResourceManager presenter;
    public final ResponseCallback callback;

    public RequestResultCallback(ResourceManager presenter, ResponseCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onError(ResponseError error) {
        this.callback.onError(error);
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        this.callback.onSuccess2(result);
    }
}
