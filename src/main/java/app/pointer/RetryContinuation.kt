/*
 * Calls withTimeoutOrNull with zero and no block, so any pending wait fails, and maps a
 * TimeoutException to null.
 */
package app.pointer

class RetryContinuation(
    private val owner: PointerInputScope
) {

    suspend fun invoke(): Any? {
        return try {
            owner.withTimeoutOrNull(
                0L,
                null
            )
        } catch (exception: TimeoutException) {
            null
        }
    }
}
