package ge;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name, as far as it is
 * called: K is the context it collects in; K.u(key) is that context's element for key (hands on
 * to CoroutineContext.get).
 */
public class s_2 {
    public final Context K;

    public s_2(CoroutineContext collectContext) {
        this.K = new Context(collectContext);
    }

    /** A collect context; u is get. */
    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public Gd.g_2 u(Gd.h_2 key) {
            return (Gd.g_2) context.get(key);
        }
    }
}
