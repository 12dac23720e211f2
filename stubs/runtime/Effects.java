package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for androidx.compose.runtime (Updater.set, LaunchedEffect) and lifecycle-runtime-compose
 * (collectAsStateWithLifecycle) functions under a made-up name; states come back as Y.P0_2.
 */
public final class Effects {

    private Effects() {
    }

    /** Updater.set(value, setter). */
    public static void setNodeValue(Object setter, Object composer, Object value) {
        Y.e_2.S(setter, composer, value);
    }

    /** LaunchedEffect(key) { effect }. */
    public static void launchedEffect(Object effect, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, g0.a_2.function2(effect), CompositionWriter.real(composer), 0);
    }

    /** flow.collectAsStateWithLifecycle(): collected while the lifecycle is at least started. */
    public static Y.P0_2 collectState(Object flow, Object composer) {
        return new Y.P0_2<>(FlowExtKt.collectAsStateWithLifecycle((StateFlow<?>) flow, (androidx.lifecycle.LifecycleOwner) null,
                null, null, CompositionWriter.real(composer), 0, 7));
    }
}
