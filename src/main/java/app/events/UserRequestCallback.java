package app.events;

import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.ResponseError;

/**
 * Hands a request's answer on to a listener, as the social links screen sends its URLs (kind 17,
 * with the profile's request manager): the result and any error reach the listener unchanged.
 */
public final class UserRequestCallback implements ResponseCallback {
    public final int kind;
    public final ResourceManager manager;
    public final ResponseCallback listener;
    public final boolean flag;

    public UserRequestCallback(int kind, ResourceManager manager, ResponseCallback listener, boolean flag) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        listener.onSuccess2(result);
    }

    @Override
    public void onError(ResponseError error) {
        listener.onError(error);
    }
}
