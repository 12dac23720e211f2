package app.imageload

import collectors.SourceCollector

import loader.LoaderState

import snapshot.SnapshotFlows
import snapshot.ValueHolder
import snapshot.ValueProducerScope

internal suspend fun processSourceCoroutine(
    this_: LoaderState,
    collector: ValueHolder,
    source: Any?,
) {
    // Throws ClassCastException for any other source; after this cast the collector receives the
    // cast source.
    source as ValueProducerScope

    // Observe the loader state and feed every change into the collector.
    SnapshotFlows
        .changesOf(SourceReader(this_, 0))
        .p(SourceCollector(source, this_, collector, 5))
}
