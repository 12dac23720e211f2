package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what MutableStateFlow.asStateFlow()
 * returns): a read-only view that hands every call on to the wrapped flow.
 */
public final class ReadOnlyStateFlow implements StateFlow, fe.I_2 {
    public final StateFlow source;

    public ReadOnlyStateFlow(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
