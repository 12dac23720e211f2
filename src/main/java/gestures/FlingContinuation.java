/*
 * Resumption frame for the static FloatAnimator.animateFling. Because the call is static, the
 * owner is passed in explicitly together with this frame, after the result has been stored in
 * value and the high bit of label has been set.
 */
package gestures;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public final FloatAnimator owner;
    public Object value;
    public int label;

    public FlingContinuation(FloatAnimator floatAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimator.animateFling(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
