package async;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a suspended kotlin.coroutines.Continuation that is resumed with a plain value
 * (kotlin.coroutines.ContinuationKt.resume).
 */
public final class Resumable {
    public final Continuation continuation;

    public Resumable(Continuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes the continuation with a successful value. */
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
