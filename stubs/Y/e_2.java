package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import runtime.CompositionWriter;

/**
 * Stands in for top-level functions of androidx.compose.runtime (SnapshotStateKt, EffectsKt,
 * Updater, RecomposeScopeImplKt) under their R8 name. Each hands on to the served function with the
 * real composer; states come back as P0_2.
 */
public final class e_2 {

    private e_2() {
    }

    /** mutableStateOf(value, policy). */
    public static P0_2 K(Object value, Object policy) {
        return new P0_2<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState L(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Updater.set(value, setter): applies setter to the node when inserting or when value changed. */
    public static void S(Object setter, Object composer, Object value) {
        Composer real = CompositionWriter.real(composer);
        Object argument = g0.a_2.real(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), argument)) {
            real.updateRememberedValue(argument);
            real.apply(argument, g0.a_2.function2(setter));
        }
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, g0.a_2.function2(block), CompositionWriter.real(composer), 0);
    }

    /** DisposableEffect(key) { effect }: the effect gets its scope as G_2 and returns an F_2. */
    public static void c(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key,
                scope -> (DisposableEffectResult) g0.a_2.call(effect, new G_2(scope)),
                CompositionWriter.real(composer), 0);
    }

    /** rememberUpdatedState(value). */
    public static P0_2 O(Object value, Object composer) {
        return new P0_2<>(SnapshotStateKt.rememberUpdatedState(value, CompositionWriter.real(composer), 0));
    }

    /** flow.collectAsState(). */
    public static P0_2 u(Object flow, Object composer) {
        return new P0_2<>(SnapshotStateKt.collectAsState((StateFlow<?>) flow, EmptyCoroutineContext.INSTANCE,
                CompositionWriter.real(composer), 0, 0));
    }

    /** snapshotFlow(block). */
    public static Flow T(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
