package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under a made-up name (and under its R8 name,
 * he.c_2): hands on to scope.
 */
public final class ScopeHandle implements CoroutineScope, he.c_2 {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
