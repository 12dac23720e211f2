package handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.android.HandlerDispatcher under a made-up name: a dispatcher
 * that hands its work to a served one (the main thread's).
 */
public final class HandlerDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public HandlerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
