/*
 * Suspension frame for AnimationMath.springStep. It keeps the velocity, animation scope and float
 * state across a suspension. On resume it stores the result, sets the high bit of label, and calls
 * springStep again with this frame and null or zero for every other argument.
 */
package gestures;

import animation.AnimationScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import internal.FloatRef;

public final class SpringContinuation extends ContinuationImpl {
    public float velocity;
    public AnimationScope animationState;
    public FloatRef state;
    public Object value;
    public int label;

    public SpringContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationMath.springStep(null, 0.0f, null, null, null, this);
    }
}
