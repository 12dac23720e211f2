package ge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 name, as far as it is
 * called: K is the context it collects in; K.u(key) is that context's element for key (hands on
 * to CoroutineContext.get). Made on a downstream collector it is a collector itself: emit hands
 * each value on to it, and x (releaseIntercepted) ends the collection.
 */
public class s_2 implements fe.g_2 {
    public final Context K;
    public final fe.g_2 collector;

    public s_2(CoroutineContext collectContext) {
        this(null, collectContext);
    }

    public s_2(fe.g_2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.K = new Context(collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted: nothing is held past the collection. */
    public void x() {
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
