/*
 * Holds the suspended state of GlobalResponseHandler.handleResponse, keeping the handler in owner
 * between steps. Resuming stores the delivered value in result, sets the sign bit of label and
 * calls handleResponse again with two null arguments and this continuation, from which it reads
 * its saved state.
 */
package app.data.resource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final GlobalResponseHandler helper;
    public GlobalResponseHandler owner;
    public Object result;
    public int label;

    public ResultContinuation(GlobalResponseHandler globalResponseHandler, ContinuationImpl continuation) {
        super(continuation);

        this.helper = globalResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return helper.handleResponse(null, null, this);
    }

}
