package gd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for ktor-client's HttpResponseValidator expectSuccess hook
 * (suspend lambda). The body is ktor-client's own and is not here: invoke does nothing.
 */
public final class s_2 implements Function3 {
    public final boolean expectSuccess;

    public s_2(boolean expectSuccess, Continuation completion) {
        this.expectSuccess = expectSuccess;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
