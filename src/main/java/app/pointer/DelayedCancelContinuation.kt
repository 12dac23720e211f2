/*
 * Waits delayMillis in total, then fails the owner's pending event wait with a TimeoutException
 * carrying delayMillis; if no wait is pending, nothing happens.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCancelContinuation(
    private val delayMillis: Long,
    private val owner: PointerInputScope
) {

    suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis - 1L)
        delay(1L)
        val timeout = owner.pendingContinuation
        timeout?.resumeWith(
            Result.failure(
                TimeoutException(
                    delayMillis
                )
            )
        )
    }
}
