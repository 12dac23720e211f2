package B;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands in for androidx.compose.foundation's AnimationResult (of a snap fling) under its R8 name:
 * a is the offset left over when the animation stopped, b the animation state it ended in.
 */
public final class a_2 {
    public final Float a;
    public final AnimationState<Float, AnimationVector1D> b;

    public a_2(Float remainingOffset, AnimationState<Float, AnimationVector1D> state) {
        this.a = remainingOffset;
        this.b = state;
    }
}
