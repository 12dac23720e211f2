/*
 * Base continuation interceptor for scheduling coroutine work. Subclasses supply dispatch, and
 * dispatchYield, isDispatchNeeded and limitedParallelism are built on top of it. The class
 * registers itself under ContinuationInterceptor.Key. Its get and minusKey overrides answer both
 * that key and polymorphic MessageAdapter keys, so a context lookup finds this dispatcher either
 * through the base interceptor key or through a subtype key whose safeCast accepts it.
 */
package app.coroutines;

import app.coroutines.internal.LimitedDispatcher;
import app.coroutines.internal.ThreadContextUtils;

import app.deeplink.LinkDispatcher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public static final MessageAdapter DEFAULT_KEY = new MessageAdapter(ContinuationInterceptor.Key, new LinkDispatcher(4));
    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }
    public abstract void dispatch(CoroutineContext context, Runnable block);
    /**
     * Defaults to an ordinary dispatch; subclasses may override it to handle yielded work
     * separately.
     */
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.dispatch(context, block);
    }
    /**
     * Only an UnconfinedDispatcher instance reports that no dispatch is needed; the context
     * argument is ignored.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // The count is validated before a LimitedDispatcher wrapping this dispatcher is built with
        // it.
        ThreadContextUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A polymorphic key removes this element only when it equals our key or has our key as its
        // topKey, and its safeCast accepts this instance; otherwise the context comes back
        // unchanged.
        if (key instanceof MessageAdapter) {
            var adapter = (MessageAdapter)key;
            CoroutineContext.Key<?> ownKey = getKey();
            if (ownKey == adapter || adapter.topKey == ownKey) {
                CoroutineContext.Element element = (CoroutineContext.Element) adapter.safeCast.invoke(this);
                if (element != null) {
                    return EmptyCoroutineContext.INSTANCE;
                }
            }
            return this;
        }
        // The constructor registered under the plain interceptor key, so removing that key leaves
        // an empty context.
        if (ContinuationInterceptor.Key == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }
    @Override
    public String toString() {
        String hexString = CoroutineHelper.toHexString(this);
        return this.getClass().getSimpleName() + '@' + hexString;
    }
    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Mirrors minusKey: a matching polymorphic key returns this dispatcher if safeCast accepts
        // it, and null otherwise.
        if (key instanceof MessageAdapter) {
            var adapter = (MessageAdapter)key;
            CoroutineContext.Key<?> ownKey = getKey();
            if (ownKey == adapter || adapter.topKey == ownKey) {
                CoroutineContext.Element element = (CoroutineContext.Element) adapter.safeCast.invoke(this);
                if (element != null) {
                    return (E)element;
                }
                return null;
            }
            return null;
        }
        // Lookup by the base interceptor key returns this dispatcher itself; any other key misses.
        if (ContinuationInterceptor.Key == key) {
            return (E)this;
        }
        return null;
    }
}
