package app.keyvalue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of setRedirectedEventCoroutine: run on a coroutine (runBlocking), it stores the redirected event id
 * in the store, a SharedPrefsStore.
 */
public final class SetRedirectedEventCoroutine implements Function2 {
    public final Object store;
    public final String value;

    public SetRedirectedEventCoroutine(Object store, String value, Continuation continuation) {
        this.store = store;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SetRedirectedEventCoroutineKt.setRedirectedEventCoroutine((SharedPrefsStore) store, value, (Continuation) continuation);
    }
}
