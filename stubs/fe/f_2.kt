package fe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines.flow.Flow under its R8 name: p is collect. It is a Flow, so the
 * served operators and collectors take it.
 */
interface f_2 : Flow<Any?> {
    suspend fun p(collector: g_2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        p(collector as? g_2 ?: object : g_2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }
}
