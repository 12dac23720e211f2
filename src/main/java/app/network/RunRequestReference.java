/*
 * Exposes runRequest as a shared three-argument callable, RUN_REQUEST. Its f casts the arguments
 * to HttpRequest, ApiClient and Gd.d_2 and hands them to G_2.Q, so arguments of other types fail
 * with ClassCastException.
 */
package app.network;

import app.environments.ApiClient;
import Dd.G_2;
import Pd.f_2;
import Qd.h_2;

public final class RunRequestReference extends h_2 implements f_2 {
    public static final RunRequestReference RUN_REQUEST;
    static {
        RUN_REQUEST = new RunRequestReference(3, G_2.class, "runRequest", "runRequest(Lcom/solranix/libasw2/requests/Request;Lcom/solranix/libasw2/environments/Environment;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    public RunRequestReference(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        return G_2.Q((HttpRequest)p1, (ApiClient)p2, (Gd.d_2)p3);
    }
}
