package gd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for ktor-client's HttpResponseValidator exception-handler hooks
 * (suspend lambda) (kind picks which). The body is ktor-client's own and is not here: invoke does
 * nothing.
 */
public final class t_2 implements Function3 {
    public final java.util.List handlers;

    public final int kind;

    public t_2(java.util.List handlers, Continuation completion, int kind) {
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
