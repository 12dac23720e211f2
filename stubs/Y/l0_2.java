package Y;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl (R8 name) as the composer's r()
 * (endRestartGroup) hands it out. d is the restart block (a two-argument lambda taking the composer
 * and the changed flags) that the caller stores after r(); it is handed to the real
 * ScopeUpdateScope.updateScope at once and read when Compose restarts the group.
 */
public final class l0_2 {
    public Object d;

    public l0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                g0.a_2.call(d, q_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
