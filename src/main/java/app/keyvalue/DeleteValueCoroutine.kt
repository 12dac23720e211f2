/*
 * Logs the key under the store's tag, then deletes that key from the store.
 */
package app.keyvalue

import android.util.Log

internal suspend fun deleteValueCoroutine(
    store: SharedPrefsStore,
    key: String,
) {
    Log.d(store.tag, "AndroidLocalKeyValueStore :: deleteBlocking() invoked with key: $key")
    return store.delete(key)
}
