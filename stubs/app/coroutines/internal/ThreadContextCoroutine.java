package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx.coroutines' ScopeCoroutine: a coroutine that resumes delegate (its uCont)
 * when it completes. It is one.
 */
public class ThreadContextCoroutine extends ScopeCoroutine {
    public final Continuation delegate;

    public ThreadContextCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }
}
