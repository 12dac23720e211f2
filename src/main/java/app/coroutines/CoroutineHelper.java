package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders and helpers of kotlinx.coroutines as this code calls them (launch, async,
 * runBlocking, CoroutineScope(context), and the internals recoverResult and
 * updateUndispatchedCompletion that ThreadLocalCoroutine uses). Each hands on to kotlinx.coroutines.
 */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** launch(scope, context, block) with the defaults of the mask: bit 1 no context, bit 2 default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** async(scope, context, block) with the defaults of the mask, as launch. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(block): runs the block on this thread until it is done (a blocking key-value write). */
    public static Object launch(Function2 block) {
        return runForResult(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking(context, block): the block's result. An interrupt cancels the wait. */
    public static Object runForResult(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for the coroutine");
        }
    }

    /** runBlocking(block) for its effect only. */
    public static void runVoid(Function2 block) {
        runForResult(EmptyCoroutineContext.INSTANCE, block);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The object's identity hash in hex, as in coroutine toString()s. */
    public static String toHexString(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** recoverResult: a completed-exceptionally state becomes a failed Result, any other state its value. */
    public static Object unwrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /**
     * updateUndispatchedCompletion: finds the ThreadLocalCoroutine up the caller frames of the
     * continuation (none past a dispatched coroutine), has it save the context and old value for
     * its resume, and returns it; null when there is none.
     */
    public static ThreadLocalCoroutine updateThreadContext(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(DefaultElement.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalCoroutine) {
                ((ThreadLocalCoroutine) frame).setThreadLocal(context, oldValue);
                return (ThreadLocalCoroutine) frame;
            }
        }
        return null;
    }
}
