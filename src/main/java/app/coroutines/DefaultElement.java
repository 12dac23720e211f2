/*
 * Singleton context element that serves as its own key. Adding INSTANCE to a context and looking
 * it up by INSTANCE therefore use the same object. plus, minusKey and get delegate to UserUtils
 * helpers.
 */
package app.coroutines;

import app.util.UserUtils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final DefaultElement INSTANCE = new DefaultElement();
    public DefaultElement() {
    }
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return UserUtils.plus(this, coroutineContext);
    }
    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return UserUtils.minusKey(this, key);
    }
    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A lone element folds as one application of the operation to the initial value and this
        // element.
        return (R)operation.invoke(initial, this);
    }
    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E)UserUtils.get(this, key);
    }
}
