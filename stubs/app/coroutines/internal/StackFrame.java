package app.coroutines.internal;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stands in for kotlin's CoroutineStackFrame: one frame of a suspended coroutine's call chain.
 */
public interface StackFrame extends CoroutineStackFrame {
}
