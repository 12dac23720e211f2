/*
 * Resumption frame for FloatAnimator.animateSwipe. It keeps its owner and the onUpdate callback
 * across a suspension, and on resume it stores the result, sets the high bit of label, and calls
 * animateSwipe again with this frame.
 */
package gestures;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.NavigationCallback;

public final class SwipeContinuation extends ContinuationImpl {
    public final FloatAnimator owner;
    public NavigationCallback onUpdate;
    public Object value;
    public int label;

    public SwipeContinuation(FloatAnimator floatAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateSwipe(null, 0.0f, null, this);
    }
}
