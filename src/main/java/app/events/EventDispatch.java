package app.events;

import app.dispatch3.OnboardingFlow;
import app.net.callbacks.ResponseListener;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.requests.ResourceLoader;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Registration;

import java.util.Date;

/**
 * The reply to a request of a flow, picked by kind (6: the profile made at the end of onboarding):
 * the result or the error goes on to the step callback, on the main thread (ResponseListener's own
 * onSuccess2 and onError).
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
        ((ResponseListener) this.callback).onError(error);
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        // The profile is made: the flow's registration counts as converted from now on, so the
        // step callback leaves the onboarding.
        ((ResourceLoader) ((OnboardingFlow) this.owner).step).tertiary.consume(registration -> ((Registration) registration).setConvertedAt(new Date()));
        ((ResponseListener) this.callback).onSuccess2(result);
    }
}
