/*
 * Resumption frame for FloatAnimator.animateDrag. It keeps its owning animator, and on resume it
 * records the result, sets the high bit of label, and calls animateDrag on that owner with this
 * frame.
 */
package gestures;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
    public final FloatAnimator owner;
    public Object value;
    public int label;

    public DragContinuation(FloatAnimator floatAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateDrag(null, 0.0f, null, this);
    }
}
