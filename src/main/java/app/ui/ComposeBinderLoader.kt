/*
 * Wraps the state in a kind-0 ValueProvider, passes it to Y.e_2.T and collects the result through
 * a CollectorStep on the given scope.
 */
package app.ui

import Y.P0_2
import app.flow.CollectorStep

class ComposeBinderLoader(
    private val state: P0_2<*>,
    private val controller: x.c_2,
) {
    suspend fun load(scope: ce.y_2) {
        val changes = Y.e_2.T(ValueProvider(0, state))
        val collector = CollectorStep(controller, 2, scope)
        changes.collect(collector)
    }
}
