package Id;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the body of a
 * suspend lambda. u(completion, value) is create (a fresh instance for value), w(result) is
 * invokeSuspend; the coroutine machinery's calls are handed on to them.
 */
public abstract class j extends SuspendLambda implements Gd.d_2 {

    protected j(int arity, Gd.d_2 completion) {
        super(arity, completion);
    }

    public abstract Gd.d_2 u(Gd.d_2 completion, Object value);

    public abstract Object w(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) u(Gd.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }
}
