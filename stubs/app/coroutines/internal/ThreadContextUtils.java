package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stands in for kotlinx.coroutines' ThreadContextKt (and LimitedDispatcherKt.checkParallelism):
 * sets and restores a context's thread-context elements around a resume. UNDEFINED is the value
 * meaning "no thread elements".
 */
public final class ThreadContextUtils {
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
