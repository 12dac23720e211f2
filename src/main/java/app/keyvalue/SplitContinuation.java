/*
 * Routes a finished coroutine's Result to one of two MainThreadConsumers under an empty coroutine
 * context. A failure sends its Throwable to onError, and any other value goes to onSuccess.
 */
package app.keyvalue;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SplitContinuation implements Continuation {
    public final MainThreadConsumer onError;

    public final MainThreadConsumer onSuccess;

    /**
     * The first argument becomes onSuccess and the second becomes onError, which is the reverse of
     * the order the fields are declared in.
     */
    public SplitContinuation(MainThreadConsumer mainThreadConsumer, MainThreadConsumer mainThreadConsumer2) {
        this.onSuccess = mainThreadConsumer;
        this.onError = mainThreadConsumer2;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        if (obj instanceof Failure) {
            Throwable th = ((Failure) obj).exception;
            this.onError.accept(th);
        } else {
            this.onSuccess.accept(obj);
        }
    }
}
