/*
 * Per-frame callback for a float animation. It turns each new animated value into a delta from the
 * last consumed value held in state, limits that delta through ValueLimiter, and passes the result
 * to the stored callback. If the limiter trims the delta by more than 0.5, the animation is
 * stopped by setting isRunning to false and running onFinished. Kind 0 also stops once the value's
 * magnitude reaches the threshold and records the value itself. Kind 1 always clamps, also stops
 * when clamping changed the value, and adds the limited delta to state.
 */
package gestures;

import limits.ValueLimiter;
import kotlin.Unit;
import functions.Action;
import functions.NavigationCallback;
import internal.FloatRef;
import runtime.KotlinLambda;
import animation.AnimationContext;

public final class AnimationStep extends KotlinLambda implements NavigationCallback {
    /**
     * Set to 0 by the OffsetUpdater constructor and to 1 by the NavigationCallback constructor.
     * invoke treats 0 as the first case and everything else as the default.
     */
    public final int kind;
    public final float threshold;
    public final FloatRef state;
    public final ValueLimiter decay;
    public final KotlinLambda callback;

    public AnimationStep(float f, FloatRef floatRef, ValueLimiter valueLimiter, OffsetUpdater offsetUpdater) {
        super(1);
        this.kind = 0;
        this.threshold = f;
        this.state = floatRef;
        this.decay = valueLimiter;
        this.callback = offsetUpdater;
    }

    public AnimationStep(float f, FloatRef floatRef, ValueLimiter valueLimiter, NavigationCallback navigationCallback) {
        super(1);
        this.kind = 1;
        this.threshold = f;
        this.state = floatRef;
        this.decay = valueLimiter;
        this.callback = (KotlinLambda) navigationCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationContext animationContext = (AnimationContext) obj;
                // Only magnitudes are compared, so a threshold of -100 counts as reached by a
                // value of 120.
                if (Math.abs(((Number) animationContext.value.getValue()).floatValue()) >= Math.abs(this.threshold)) {
                    float clampToTarget = AnimationMath.clampToTarget(((Number) animationContext.value.getValue()).floatValue(), this.threshold);
                    FloatRef floatRef = this.state;
                    float f = clampToTarget - floatRef.value;
                    float limit = this.decay.limit(f);
                    ((OffsetUpdater) this.callback).invoke(Float.valueOf(limit));
                    // A gap above 0.5 between the requested and the limited delta means the
                    // callback could not take the whole change.
                    if (Math.abs(f - limit) > 0.5f) {
                        animationContext.isRunning.setValue(Boolean.FALSE);
                        ((Action) animationContext.onFinished).invoke();
                    }
                    // Once the threshold is reached, the animation is stopped whether or not the
                    // limiter trimmed the delta.
                    animationContext.isRunning.setValue(Boolean.FALSE);
                    ((Action) animationContext.onFinished).invoke();
                    // The clamped value, not the raw animated value, is recorded as consumed.
                    floatRef.value = clampToTarget;
                } else {
                    float floatValue = ((Number) animationContext.value.getValue()).floatValue();
                    FloatRef floatRef2 = this.state;
                    float f2 = floatValue - floatRef2.value;
                    float limit2 = this.decay.limit(f2);
                    ((OffsetUpdater) this.callback).invoke(Float.valueOf(limit2));
                    if (Math.abs(f2 - limit2) > 0.5f) {
                        animationContext.isRunning.setValue(Boolean.FALSE);
                        ((Action) animationContext.onFinished).invoke();
                    }
                    // The raw value is recorded even if the limiter trimmed the delta. For
                    // example, with state 0, value 30 and limit 30, the callback gets 30 and state
                    // becomes 30.
                    floatRef2.value = ((Number) animationContext.value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                AnimationContext animationContext2 = (AnimationContext) obj;
                float clampToTarget2 = AnimationMath.clampToTarget(((Number) animationContext2.value.getValue()).floatValue(), this.threshold);
                FloatRef floatRef3 = this.state;
                float f3 = clampToTarget2 - floatRef3.value;
                float limit3 = this.decay.limit(f3);
                ((NavigationCallback) this.callback).invoke(Float.valueOf(limit3));
                // Stops when the delta was trimmed, or when clamping moved the value away from the
                // raw animated value.
                if (Math.abs(f3 - limit3) > 0.5f || clampToTarget2 != ((Number) animationContext2.value.getValue()).floatValue()) {
                    animationContext2.isRunning.setValue(Boolean.FALSE);
                    ((Action) animationContext2.onFinished).invoke();
                }
                // Adds the delta actually delivered rather than storing the target. With state 10,
                // clamped value 40 and limit 25, state becomes 35, and because 30 − 25 = 5 > 0.5
                // the animation stops.
                floatRef3.value += limit3;
                return Unit.INSTANCE;
        }
    }
}
