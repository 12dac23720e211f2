package x;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands in for androidx.compose.animation.core's AnimationStateKt under its R8 name: b(value,
 * velocity) is AnimationState(initialValue, initialVelocity), not running.
 */
public final class d_2 {
    private d_2() {
    }

    public static AnimationState<Float, AnimationVector1D> b(float initialValue, float initialVelocity) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
