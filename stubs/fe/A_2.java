package fe;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines top-level functions under one R8 name: b is
 * MutableStateFlow(value) (as a K_2); w is launch(context) { block } on scope, with Kotlin's default
 * mask (1: no context, 2: default start).
 */
public final class A_2 {

    private A_2() {
    }

    public static K_2 b(Object value) {
        return new K_2(value);
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, (Function2) g0.a_2.function2(block));
    }
}
