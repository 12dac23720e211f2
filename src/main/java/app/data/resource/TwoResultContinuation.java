package app.data.resource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of GlobalResponseHandler.dispatchRequests, with the owner handler and
 * three result slots saved between suspensions. Resuming stores the newly delivered value in
 * lastResult, sets label's sign bit and calls dispatchRequests again with a null first argument
 * and this continuation, which carries every saved slot.
 */
public final class TwoResultContinuation extends ContinuationImpl {

    public final GlobalResponseHandler helper;
    public GlobalResponseHandler owner;

    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object lastResult;

    public int label;

    public TwoResultContinuation(GlobalResponseHandler globalResponseHandler, Continuation continuation) {
        super(continuation);

        this.helper = globalResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.lastResult = data;
        this.label |= Integer.MIN_VALUE;
        return helper.dispatchRequests(null, this);
    }

}
