/*
 * Keeps the values a suspended CaptureCallback.performCapture call needs across suspension points.
 * Resuming stores the incoming value and sets the top bit of stateBits to mark a resumption. It
 * then re-enters performCapture with null arguments, relying on the saved fields.
 */
package lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unit.IntRect;

public final class LanreVanContinuation extends ContinuationImpl {
	public CaptureCallback spilledCallback;
	public Object spilledObject;
	public IntRect spilledRect;
	public int spilledStart;
	public int spilledEnd;
	public Object pendingValue;
	public int stateBits;
	public final CaptureCallback owner;

	public LanreVanContinuation(CaptureCallback owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.pendingValue = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return CaptureCallback.performCapture(this.owner, null, null, this);
	}
}
