package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name, as
 * runtime.Composer.endRestartGroup hands it out. block is the restart lambda (taking the composer
 * and the changed flags) that the caller stores; it is handed to the real
 * ScopeUpdateScope.updateScope at once and read when Compose restarts the group.
 */
public final class RecomposeScope implements ScopeUpdateScope {
    public Object block;

    private final ScopeUpdateScope scope;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                g0.a_2.call(block, Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        scope.updateScope(block);
    }
}
