package requests;

import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.ResponseError;

import kotlin.coroutines.Continuation;

/**
 * A single request of a screen: enqueue sends it and resumes the continuation once it has
 * answered; answer then holds the answered request, or error what went wrong.
 */
public abstract class BaseRequest extends ResourceManager {
    public ApiRequest answer;
    public ResponseError error;

    public abstract void enqueue(Continuation continuation);
}
