package gestures;

/**
 * Helpers of the snapping fling's animation steps.
 */
public final class AnimationMath {

    private AnimationMath() {
    }

    /**
     * value kept from passing target: at most target when target is positive, at least target when
     * it is negative, and 0 when target is 0. For example, 12 with target 10 gives 10, and -12 with
     * target -10 gives -10.
     */
    public static float clampToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }
}
