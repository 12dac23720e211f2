package gd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for a suspend lambda of ktor-client's plugin hooks. The body is
 * ktor-client's own and is not here: invoke does nothing.
 */
public final class c_2 implements Function3 {
    public final int arity;

    public c_2(int arity, Continuation completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
