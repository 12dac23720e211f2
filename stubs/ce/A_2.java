package ce;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt under another R8 name: w is launch, as fe.A_2.w.
 */
public final class A_2 {

    private A_2() {
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return fe.A_2.w(scope, context, block, mask);
    }
}
