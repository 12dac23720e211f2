package snapshot

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows of snapshot state changes.
 */
object SnapshotFlows {
    /**
     * The block's result, at once and again whenever snapshot state it reads changes.
     */
    fun changesOf(block: () -> Any?): SnapshotChanges = SnapshotChanges(snapshotFlow(block))
}

/**
 * A flow of snapshot state changes; p collects it.
 */
class SnapshotChanges(private val flow: Flow<Any?>) {
    suspend fun p(collector: FlowCollector<Any?>) = flow.collect(collector)
}
