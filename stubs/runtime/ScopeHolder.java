package runtime;

import coroutines.ScopeHandle;

/**
 * Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a made-up
 * name: the remembered holder of a composition's coroutine scope.
 */
public final class ScopeHolder {
    public final ScopeHandle scope;

    public ScopeHolder(ScopeHandle scope) {
        this.scope = scope;
    }
}
