package fe;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its shortened
 * name; G is the wrapped flow. Every call hands on to it.
 */
public final class v_2 implements StateFlow, I_2 {
    public final StateFlow G;

    public v_2(StateFlow flow) {
        this.G = flow;
    }

    @Override
    public Object getValue() {
        return G.getValue();
    }

    @Override
    public List getReplayCache() {
        return G.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return G.collect(collector, continuation);
    }
}
