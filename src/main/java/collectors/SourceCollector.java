/*
 * Collects a flow by handing each emitted value to the producer scope's setValue, so readers of
 * that scope see the latest emission.
 */
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import loader.LoaderState;

import snapshot.ValueHolder;
import snapshot.ValueProducerScope;

/**
 * Takes each source the loader moves to and publishes it as the producer's value.
 */
public final class SourceCollector implements FlowCollector<Object> {
    public final ValueProducerScope scope;
    public final LoaderState state;
    public final ValueHolder holder;
    public final int kind;

    public SourceCollector(ValueProducerScope scope, LoaderState state, ValueHolder holder, int kind) {
        this.scope = scope;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each emission replaces the scope's value as it arrives; this collector keeps no buffer
        // of earlier values.
        this.scope.setValue(value);
        // Returning Unit at once means emit never suspends here.
        return Unit.INSTANCE;
    }
}
