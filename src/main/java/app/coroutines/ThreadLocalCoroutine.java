/*
 * Coroutine wrapper that restores thread context around each resumption of its delegate
 * continuation. The constructor and setThreadLocal stash a context and old-value pair in a
 * per-instance ThreadLocal. afterResume first restores and removes any stashed pair. It then
 * installs the delegate's context and resumes the delegate. In a finally block it restores the
 * previous value, unless the ThreadLocalCoroutine returned by CoroutineHelper.updateThreadContext
 * reports false from clearThreadLocal.
 */
package app.coroutines;

import app.coroutines.internal.ThreadContextCoroutine;
import app.coroutines.internal.ThreadContextUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine extends ThreadContextCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;
    public ThreadLocalCoroutine(CoroutineContext context, Id.c_2 uCont) {
        // DefaultElement is added only when absent, so the super constructor receives a context
        // that contains it in both cases.
        super(uCont, context.get(DefaultElement.INSTANCE) == null ? context.plus(DefaultElement.INSTANCE) : context);
        DefaultElement defaultElement = DefaultElement.INSTANCE;
        this.threadLocal = new ThreadLocal();
        // When the interceptor is not a kotlinx CoroutineDispatcher, the current thread value is
        // captured by an immediate update and restore, then stashed so afterResume can restore it.
        if (!(uCont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, oldValue);
            this.setThreadLocal(context, oldValue);
        }
    }
    public final boolean clearThreadLocal() {
        // Returns false only when a pair was set but this thread's slot is already empty; the slot
        // is removed in every case.
        boolean flag = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !flag;
    }
    public final void setThreadLocal(CoroutineContext coroutineContext, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair<>(coroutineContext, oldValue));
    }
    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            Object obj = this.threadLocal.get();
            var pair = (Pair)obj;
            if (pair != null) {
                CoroutineContext savedContext = (CoroutineContext)pair.getFirst();
                Object value = pair.getSecond();
                ThreadContextUtils.restoreThreadContext(savedContext, value);
            }
            this.threadLocal.remove();
        }
        Object state = CoroutineHelper.unwrap(result);
        ThreadLocalCoroutine threadLocalContext = null;
        Continuation continuation = this.delegate;
        CoroutineContext resumeContext = continuation.getContext();
        Object oldValue = ThreadContextUtils.updateThreadContext(resumeContext, null);
        // UNDEFINED means the update installed nothing, so no coroutine is looked up and
        // threadLocalContext stays null.
        if (oldValue != ThreadContextUtils.UNDEFINED) {
            threadLocalContext = CoroutineHelper.updateThreadContext(continuation, resumeContext, oldValue);
        }
        try {
            this.delegate.resumeWith(state);
        }
        finally {
            // Restoring in finally runs even when resumeWith throws, so the resumed context does
            // not stay on the thread.
            if (threadLocalContext == null || threadLocalContext.clearThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(resumeContext, oldValue);
            }
        }
    }
}
