package requests;

import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.ResponseError;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A single request of a screen: enqueue sends it and resumes the continuation once it has
 * answered, with this request, or with a failure carrying the error's message; answer then holds
 * the answered request, or error what went wrong.
 */
public abstract class BaseRequest extends ResourceManager implements ResponseCallback {
    public ApiRequest answer;
    public ResponseError error;
    public Continuation continuation;

    public abstract void enqueue(Continuation continuation);

    @Override
    public void onSuccess2(ApiRequest result) {
        this.answer = result;
        this.continuation.resumeWith(this);
    }

    @Override
    public void onError(ResponseError error) {
        this.error = error;
        this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(error.getMessage())));
    }
}
