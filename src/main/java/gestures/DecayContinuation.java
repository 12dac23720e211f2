/*
 * Suspension frame for AnimationMath.decayStep. Its fields hold that function's threshold,
 * velocity, animation scope and float state across a suspension. invokeSuspend stores the resumed
 * result in value and flags label, then calls decayStep again with this frame and null or zero for
 * every other argument.
 */
package gestures;

import animation.AnimationScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import internal.FloatRef;

public final class DecayContinuation extends ContinuationImpl {
    public float threshold;
    public float velocity;
    public AnimationScope animationState;
    public FloatRef state;
    public Object value;
    public int label;

    public DecayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks the call as a resumption of a suspended step rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return AnimationMath.decayStep(null, 0.0f, 0.0f, null, null, null, this);
    }
}
