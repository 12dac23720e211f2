package B;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for the snap fling helpers of androidx.compose.foundation (SnapFlingBehaviorKt) under
 * their R8 name. a(scope, targetOffset, state, decay, onAnimationStep, continuation) is the suspend
 * animateDecay: it runs the served decay animation from state, scrolls the scope by each step's
 * delta (told to onAnimationStep), stops at targetOffset or when the scroll is not consumed, and
 * gives an a_2 with the offset left over. It returns that a_2, or the suspension marker and then
 * resumes the continuation with it.
 */
public final class l_2 {
    private l_2() {
    }

    public static Object a(A.G0 scope, float targetOffset, AnimationState<Float, AnimationVector1D> state,
            x.x_2 decay, d_2 onAnimationStep, g_2 continuation) {
        float[] previous = {0f};
        kotlin.jvm.functions.Function1<AnimationScope<Float, AnimationVector1D>, Unit> block = animation -> {
            float value = animation.getValue();
            float next = Math.abs(value) >= Math.abs(targetOffset) ? targetOffset : value;
            float delta = next - previous[0];
            float consumed = scope.scrollBy(delta);
            onAnimationStep.a(consumed);
            previous[0] = next;
            if (next == targetOffset || Math.abs(delta - consumed) > 0.5f) {
                animation.cancelAnimation();
            }
            return Unit.INSTANCE;
        };
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Result.Failure
                        ? result : new a_2(targetOffset - previous[0], state));
            }
        };
        Object result = SuspendAnimationKt.animateDecay(state, decay.real, state.getVelocity() != 0f, block, done);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return new a_2(targetOffset - previous[0], state);
    }
    /**
     * The suspend animateWithTarget: animates state to targetOffset with the served spec behind
     * spec, scrolls the scope by each step's delta (told to onAnimationStep), and stops when the
     * value passes cancelOffset or the scroll is not consumed. Gives an a_2 with the offset left
     * over, or the suspension marker and then resumes the continuation with it.
     */
    @SuppressWarnings("unchecked")
    public static Object b(A.G0 scope, float targetOffset, float cancelOffset,
            AnimationState<Float, AnimationVector1D> state, g0.a_2.Wrapper spec,
            d_2 onAnimationStep, g_2 continuation) {
        float[] consumedUpToNow = {0f};
        kotlin.jvm.functions.Function1<AnimationScope<Float, AnimationVector1D>, Unit> block = animation -> {
            float value = animation.getValue();
            float realValue = Math.abs(value) >= Math.abs(cancelOffset) ? cancelOffset : value;
            float delta = realValue - consumedUpToNow[0];
            float consumed = scope.scrollBy(delta);
            onAnimationStep.a(consumed);
            if (Math.abs(delta - consumed) > 0.5f || realValue != value) {
                animation.cancelAnimation();
            }
            consumedUpToNow[0] += consumed;
            return Unit.INSTANCE;
        };
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Result.Failure
                        ? result : new a_2(targetOffset - consumedUpToNow[0], state));
            }
        };
        Object result = SuspendAnimationKt.animateTo(state, targetOffset,
                (androidx.compose.animation.core.AnimationSpec<Float>) spec.real(),
                state.getVelocity() != 0f, block, done);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return new a_2(targetOffset - consumedUpToNow[0], state);
    }
}
