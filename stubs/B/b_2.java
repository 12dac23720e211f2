package B;

/**
 * Stands in for the approach animation of androidx.compose.foundation's snap fling (SnapFlingBehavior)
 * under its R8 name: d(scope, offset, velocity, onAnimationStep, continuation) is the suspend
 * approachAnimation, which returns an a_2 (AnimationResult) or the suspension marker.
 */
public interface b_2 {
    Object d(A.G0 scope, Float offset, Float velocity, d_2 onAnimationStep, g_2 continuation);
}
