package w;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its
 * R8 name: a is rememberSplineBasedDecay() (hands on to the served one).
 */
public final class D_2 {

    private D_2() {
    }

    public static x.x_2 a(Object composer) {
        return new x.x_2(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(CompositionWriter.real(composer), 0));
    }
}
