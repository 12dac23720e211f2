package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/**
 * Stands in for R8-merged kotlinx.coroutines builders under this name: w is launch, B (and A, with
 * a context) is runBlocking and a builds a CancellationException with a cause. Each hands on to kotlinx.coroutines.
 */
public final class A_2 {
    private A_2() {
    }

    /** launch(scope, context, block) with the defaults of the mask: bit 1 no context, bit 2 default start; the job as LaunchedJob. */
    public static LaunchedJob w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new LaunchedJob(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** runBlocking(block): runs the block on this thread until it is done. An interrupt cancels the wait. */
    public static Object B(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for the coroutine");
        }
    }

    /** runBlocking(context, block): as B, in the given context. */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for the coroutine");
        }
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
