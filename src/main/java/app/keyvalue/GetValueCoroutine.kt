/*
 * Logs the requested key under the store's tag, then returns whatever the store holds for it.
 */
package app.keyvalue

import android.util.Log

internal suspend fun getValueCoroutine(
    store: SharedPrefsStore,
    key: String,
) : Any? {
    Log.d(store.tag, "AndroidLocalKeyValueStore :: getBlocking() invoked with key: $key")
    return store.get(key)
}
