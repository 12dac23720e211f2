/*
 * Holds the suspended state of GlobalResponseHandler.fetchUserState between resumptions. Resuming
 * stores the delivered value in result, sets the sign bit of label and calls fetchUserState again
 * with this continuation. That call carries resource, result and label from one step to the next.
 */
package app.data.resource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {

    public final GlobalResponseHandler helper;
    public ObjectResource resource;
    public Object result;
    public int label;

    public MapContinuation(GlobalResponseHandler globalResponseHandler, Continuation continuation) {
        super(continuation);

        this.helper = globalResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return helper.fetchUserState(null, this);
    }

}
