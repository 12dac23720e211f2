package app.session;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stands in for a view model's stream of one-off effects under a made-up name: flow is the real
 * kotlinx.coroutines MutableSharedFlow (no replay, no extra buffer).
 */
public final class SessionHolder {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public SessionHolder() {
    }
}
