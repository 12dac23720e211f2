/*
 * Reads the next pointer event from the receiver and routes it. An event with all pointers
 * pressed, a c that shares a bit with 33, and no change passing b() is dispatched as a press. Any
 * event without all pointers pressed goes to awaitDragOrCancel.
 */
package app.ui

import L.k0_2
import app.dispatch.MultiTypeHandler
import app.request.AppHelpers

class ChannelDispatchLoader(
    private val channel: MultiTypeHandler,
    private val executor: Ce.n_2,
    private val holder: k0_2,
) {
    suspend fun load(receiver: D0.I_2) {
        val event = AppHelpers.awaitNextEvent(receiver)
        if (AppHelpers.allPointersPressed(event) && (event.c and 33) != 0) {
            val changes = event.a as List<*>
            val size = changes.size
            var index = 0
            // Dispatches only when no change in the event matches b().
            while (true) {
                if (index >= size) {
                    AppHelpers.dispatchPress(receiver, channel, executor, event)
                    return
                }
                if ((changes[index] as D0.v_2).b()) {
                    break
                }
                index++
            }
        }
        // When all pointers are pressed but the bit or change check fails, load returns without
        // dispatching or waiting for a drag.
        if (!AppHelpers.allPointersPressed(event)) {
            AppHelpers.awaitDragOrCancel(receiver, holder, event)
        }
    }
}
