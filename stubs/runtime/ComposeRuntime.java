package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import coroutines.ScopeHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime's SnapshotStateKt and EffectsKt under a made-up name, with
 * the composer last; each hands on to the served function.
 */
public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    public static UpdatedState rememberUpdatedState(Object value, Object composer) {
        return new UpdatedState(SnapshotStateKt.rememberUpdatedState(value, CompositionWriter.real(composer), 0));
    }

    public static DerivedState derivedStateOf(Function0 calculation, SnapshotPolicy policy) {
        return new DerivedState(SnapshotStateKt.derivedStateOf(policy.policy, calculation));
    }

    /** The coroutine scope of the composition (as rememberCoroutineScope makes it). */
    public static ScopeHandle createCompositionScope(Object composer) {
        return new ScopeHandle(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, CompositionWriter.real(composer)));
    }
}
