/*
 * Saves the state of a suspended ScrollDriver.scrollBy call. Resuming stores the result, sets the
 * top bit of label to mark a resumption, and calls scrollBy again with itself.
 */
package lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsetsContinuation extends ContinuationImpl {
	public ScrollDriver spilledDriver;
	public Object result;
	public int label;
	public final ScrollDriver owner;

	public InsetsContinuation(ScrollDriver owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.scrollBy(0.0f, this);
	}
}
