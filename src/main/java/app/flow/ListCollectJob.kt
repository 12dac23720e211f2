/*
 * Collects source.a through a mode-0 CollectorStep over a new list, so activeState tracks whether
 * any added events are still unremoved.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class ListCollectJob(
    private val source: C.k,
    private val activeState: Y.X_2<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any?>()
        val collector = CollectorStep(list, 0, activeState)
        source.a.collect(collector)
    }
}
