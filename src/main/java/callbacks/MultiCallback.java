package callbacks;

import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;

import receivers.ValueReceiver;

/**
 * Response callback told apart by kind (R8 merged several under this name). Kind 17 hands the
 * answered value to a ValueReceiver. release detaches it from the event it was waiting for, after
 * which answers are dropped.
 */
public final class MultiCallback implements ResponseCallback {
    public final int kind;
    public final Object target;
    public boolean released;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void release(Object event) {
        released = true;
    }

    @Override
    public void onError(ResponseError error) {
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        if (!released && kind == 17) {
            ((ValueReceiver) target).onValue(result.getValue());
        }
    }
}
