package scope;

import app.coroutines.ContextProvider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.internal.ContextScope under a made-up name: a coroutine scope
 * over the given context.
 */
public class ScopeImpl implements CoroutineScope, ContextProvider {
    private final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
