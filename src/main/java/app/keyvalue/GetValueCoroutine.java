package app.keyvalue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of getValueCoroutine: run on a coroutine (runBlocking), it the value stored under key (null when none)
 * in the store, a SharedPrefsStore.
 */
public final class GetValueCoroutine implements Function2 {
    public final Object store;
    public final String key;

    public GetValueCoroutine(Object store, String key, Continuation continuation) {
        this.store = store;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GetValueCoroutineKt.getValueCoroutine((SharedPrefsStore) store, key, (Continuation) continuation);
    }
}
