package app.events;

import app.net.callbacks.ResponseListener;
import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

/**
 * The reply to a request of a flow, picked by kind (6: the profile made at the end of onboarding):
 * the result or the error goes on to the step callback.
 */
public final class EventDispatch implements ResponseCallback {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final boolean flag;

    public EventDispatch(int kind, Object owner, Object callback, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void onError(ResponseError error) {
        ((ResponseListener) this.callback).onError2(error);
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        ((ResponseListener) this.callback).onResponse(result);
    }
}
