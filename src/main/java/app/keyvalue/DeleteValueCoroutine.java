package app.keyvalue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of deleteValueCoroutine: run on a coroutine (runBlocking), it removes the key
 * in the store, a SharedPrefsStore.
 */
public final class DeleteValueCoroutine implements Function2 {
    public final Object store;
    public final String key;

    public DeleteValueCoroutine(Object store, String key, Continuation continuation) {
        this.store = store;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DeleteValueCoroutineKt.deleteValueCoroutine((SharedPrefsStore) store, key, (Continuation) continuation);
    }
}
