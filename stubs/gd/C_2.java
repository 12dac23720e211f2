package gd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for ktor-client's HttpPlainText request hook (suspend lambda:
 * Accept-Charset and text bodies). The body is ktor-client's own and is not here: invoke does
 * nothing.
 */
public final class C_2 implements Function3 {
    public final String acceptCharset;
    public final java.nio.charset.Charset requestCharset;

    public C_2(String acceptCharset, java.nio.charset.Charset requestCharset, Continuation completion) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
