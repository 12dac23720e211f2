package gd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for ktor-client's HttpPlainText response hook (suspend lambda:
 * reading text bodies). The body is ktor-client's own and is not here: invoke does nothing.
 */
public final class D_2 implements Function3 {
    public final java.nio.charset.Charset responseCharsetFallback;

    public D_2(java.nio.charset.Charset responseCharsetFallback, Continuation completion) {
        this.responseCharsetFallback = responseCharsetFallback;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
