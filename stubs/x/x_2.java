package x;

import androidx.compose.animation.core.DecayAnimationSpec;

/**
 * Stands in for androidx.compose.animation.core.DecayAnimationSpec (of Float) under its R8 name:
 * real is the served spec it wraps.
 */
public final class x_2 {
    public final DecayAnimationSpec<Float> real;

    public x_2(DecayAnimationSpec<Float> real) {
        this.real = real;
    }
}
