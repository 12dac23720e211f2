package Pc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for the suspend lambdas (pipeline interceptors) of ktor-client's
 * plugins (kind picks which). The body is ktor-client's own and is not here: invoke does nothing.
 */
public final class A_2 implements Function3 {
    public final int arity;

    public final int kind;

    public A_2(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
