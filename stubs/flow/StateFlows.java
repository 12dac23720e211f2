package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlowKt (the MutableStateFlow(value) factory) under
 * the names the decompiled view models call it by.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutableOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
