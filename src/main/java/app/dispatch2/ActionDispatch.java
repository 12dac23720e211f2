package app.dispatch2;

import app.dispatch3.OnboardingFlow;
import app.net.callbacks.ResponseListener;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.requests.ResourceLoader;
import app.sources.PostSource;

import com.solranix.libasw.models.ResponseError;

/**
 * The reply to saving an onboarding step (kind 29): on success the saved step becomes the flow's
 * current step, then the step callback learns the step loaded; an error goes to the callback.
 * The callback hears of it on the main thread (ResponseListener's own onSuccess2 and onError).
 */
public final class ActionDispatch implements ResponseCallback {
    public final Object owner;
    public final Object value;
    public final Object callback;
    public final int kind;

    public ActionDispatch(Object owner, Object value, Object callback, int kind) {
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onError(ResponseError error) {
        ((ResponseListener) this.callback).onError(error);
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        ((ResourceLoader) ((OnboardingFlow) this.owner).step).secondary.consume(new PostSource((String) this.value, 2));
        ((ResponseListener) this.callback).onSuccess2(result);
    }
}
