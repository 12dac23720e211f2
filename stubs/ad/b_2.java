package ad;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for the suspend lambdas of ktor-client's plugin hooks (response
 * validation, send and redirect handling) (kind picks which). The body is ktor-client's own and is
 * not here: invoke does nothing.
 */
public final class b_2 implements Function3 {
    public final Object target;

    public final int kind;

    public b_2(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
