package Id;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the state
 * object of a suspend function. w(result) is invokeSuspend; the coroutine machinery's call is
 * handed on to it.
 */
public abstract class c_2 extends ContinuationImpl implements Gd.d_2 {

    protected c_2(Gd.d_2 completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }
}
