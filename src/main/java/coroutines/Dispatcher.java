package coroutines;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Publishes the draw size of an async image size source. It keeps only the latest size, so a
 * reader that comes late still gets it.
 */
public final class Dispatcher {
    public final MutableSharedFlow sizes = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public void publish(Object size) {
        this.sizes.tryEmit(size);
    }
}
