package gd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under its R8 name, for the suspend lambdas of ktor-client's DefaultRequest
 * interceptor and HttpTimeout hook. The body is ktor-client's own and is not here: invoke does
 * nothing.
 */
public final class l_2 implements Function3 {
    public ad.d_2 client;
    public Long requestTimeout;
    public Long socketTimeout;
    public Long connectTimeout;

    public l_2(ad.d_2 client, Continuation completion) {
        this.client = client;
    }

    public l_2(Long requestTimeout, Long socketTimeout, Long connectTimeout, Continuation completion) {
        this.requestTimeout = requestTimeout;
        this.socketTimeout = socketTimeout;
        this.connectTimeout = connectTimeout;
    }

    @Override
    public Object invoke(Object scope, Object subject, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
