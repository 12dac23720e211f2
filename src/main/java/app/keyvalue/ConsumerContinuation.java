/*
 * Bridges a Kotlin coroutine to a Java Consumer. It runs with an empty coroutine context and hands
 * each successful result straight to the consumer.
 */
package app.keyvalue;

import app.errors.DateFormatException;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.function.Consumer;

public final class ConsumerContinuation implements Continuation {
    public final Consumer consumer;

    public ConsumerContinuation(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed Result is rethrown and never reaches the consumer. The new exception's message
        // is built from the cause's message.
        if (obj instanceof Failure) {
            Throwable th = ((Failure) obj).exception;
            throw new DateFormatException("Exception: " + th.getMessage(), null);
        }
        this.consumer.accept(obj);
    }
}
