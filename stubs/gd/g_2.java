package gd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for a response validator (suspend lambda) of ktor-client's
 * HttpResponseValidator. The body is ktor-client's own and is not here: invoke does nothing.
 */
public final class g_2 implements Function3 {
    public final int arity;

    public g_2(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
