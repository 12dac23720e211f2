/*
 * Suspends until the owner's pointer input handler, called with the owner itself, returns.
 */
package app.pointer

class AwaitPendingContinuation(
    private val owner: ObservableState
) {

    suspend fun invoke() {
        owner.pointerInputHandler.invoke(owner)
    }
}
