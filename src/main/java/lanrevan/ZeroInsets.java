/*
 * Coroutine context element that reports a motion duration scale of 0, so animations run under it
 * are asked to take no time. plus, minusKey and get delegate to ElementDefaults, and fold applies
 * the operation once with this element.
 */
package lanrevan;

import coroutines.ContextElement;
import coroutines.ContextKey;
import kotlin.coroutines.CoroutineContext;

import elements.ElementDefaults;

import functions.PairCallback;

import motion.MotionDurationScale;

public final class ZeroInsets implements MotionDurationScale {
	public static final ZeroInsets INSTANCE = new ZeroInsets();

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return ElementDefaults.plus(this, context);
	}

	@Override
	public final float getScaleFactor() {
		return 0.0f;
	}

	@Override
	public final CoroutineContext minusKey(ContextKey key) {
		return ElementDefaults.minusKey(this, key);
	}

	@Override
	public final Object fold(Object initial, PairCallback operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final ContextElement get(ContextKey key) {
		return ElementDefaults.get(this, key);
	}
}
