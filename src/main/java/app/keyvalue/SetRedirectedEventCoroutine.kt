/*
 * Logs the value, then stores it under the fixed key redirected_event_id with the current time.
 */
package app.keyvalue

import android.util.Log

import datetime.Clocks

import timezone.Zones

internal suspend fun setRedirectedEventCoroutine(
    store: SharedPrefsStore,
    value: String,
) {
    Log.d(
        store.tag,
        "AndroidLocalKeyValueStore :: setBlocking() invoked with key: redirected_event_id and value: $value",
    )
    // Whole seconds since the Unix epoch, from the system clock.
    val now = Clocks.system().now(Zones.DEFAULT).instant.getEpochSecond()

    store.set(
        now,
        "redirected_event_id",
        value,
    )
}
