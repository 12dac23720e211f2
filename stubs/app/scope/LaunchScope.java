package app.scope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under a made-up name (the scope a composable
 * remembers to launch in): the served scope it holds, whose context it hands on.
 */
public final class LaunchScope implements CoroutineScope, g0.a_2.Wrapper {
    public final CoroutineScope scope;

    public LaunchScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Object real() {
        return scope;
    }
}
