/*
 * Wraps the source and holder in a d0_2 and passes it to A_2.h.
 */
package app.ui

import L.d0_2
import L.k0_2

class ReceiverCollector(
    private val holder: k0_2,
) {
    suspend fun collect(source: D0.K_2) {
        app.coroutines.A_2.h(d0_2(source, holder, null))
    }
}
