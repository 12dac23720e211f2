/*
 * Loading spinner: a root view rotates continuously while six dots each travel a circular path and
 * pulse in scale. All animators are built once in the constructor, with start delays stepping by
 * 100 ms so the dots trail each other. They are started or cancelled only from
 * onVisibilityAggregated, and only when the aggregated visibility changes. The visible field
 * remembers the last state, so repeated callbacks with the same value do nothing.
 */
package com.solranix.android.shared.views;

import app.ui.common.LoadingInterpolator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranix.android.R;

public class LoadingView extends FrameLayout {

    public final float dotRadius;

    public final AnimatorSet dot1Animator;
    public final AnimatorSet dot2Animator;
    public final AnimatorSet dot3Animator;
    public final AnimatorSet dot4Animator;
    public final AnimatorSet dot5Animator;
    public final AnimatorSet dot6Animator;

    public final ObjectAnimator rotationAnimator;

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        LayoutInflater
                .from(context)
                .inflate(R.layout.layout_loading, this);
        // convert dp to px
        dotRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                28,
                getContext().getResources().getDisplayMetrics());
        View root = findViewById(R.id.root);
        View dot1 = findViewById(R.id.one);
        View dot2 = findViewById(R.id.two);
        View dot3 = findViewById(R.id.three);
        View dot4 = findViewById(R.id.four);
        View dot5 = findViewById(R.id.five);
        View dot6 = findViewById(R.id.six);

        // One full turn of the root every 2500 ms, at constant speed, restarting forever.
        rotationAnimator = ObjectAnimator.ofFloat(root, "rotation", 0f, 360f);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(2500);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Delays run from 0 to 500 ms in 100 ms steps, staggering the six dots.
        dot1Animator = createDotAnimator(dot1, 0);
        dot2Animator = createDotAnimator(dot2, 100);
        dot3Animator = createDotAnimator(dot3, 200);
        dot4Animator = createDotAnimator(dot4, 300);
        dot5Animator = createDotAnimator(dot5, 400);
        dot6Animator = createDotAnimator(dot6, 500);
    }

    @NonNull
    public final AnimatorSet createDotAnimator(View dot, long delay) {
        // This launches a separate view property animation toward translationX equal to the
        // radius; it is not part of the returned set.
        dot.animate().translationX(this.dotRadius);
        Path path = new Path();
        // A clockwise circle centred on the origin; ofFloat with two property names maps the
        // path's x and y onto translationX and translationY.
        path.addCircle(0f, 0f, this.dotRadius, Path.Direction.CW);
        ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(dot, "translationX", "translationY", path);
        translateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        translateAnimation.setRepeatMode(ValueAnimator.RESTART);
        // Each cycle scales the dot from 1 down to 0.4 and back to 1 on both axes.
        ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(dot,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.4f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.4f, 1f));
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimation.setRepeatMode(ValueAnimator.RESTART);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LoadingInterpolator());
        // The set's duration applies to both children, so movement and scaling share a 2000 ms
        // period; the infinite repeats are set on the children.
        animatorSet.setDuration(2000);
        animatorSet.playTogether(translateAnimation, scaleAnimation);
        animatorSet.setStartDelay(delay);
        return animatorSet;
    }

    /**
     * Stores if view is visible
     */
    public boolean visible;

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Only a change from the stored state does any work.
        if (isVisible != visible) {
            visible = isVisible;
            if (isVisible) {
                // Starting also requires the view's own visibility and its window to be VISIBLE;
                // the stored flag becomes true either way.
                if (getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE) {
                    rotationAnimator.start();
                    dot1Animator.start();
                    dot2Animator.start();
                    dot3Animator.start();
                    dot4Animator.start();
                    dot5Animator.start();
                    dot6Animator.start();
                }
            } else {
                // Every animator is cancelled when the view becomes hidden, so nothing keeps
                // animating off screen.
                rotationAnimator.cancel();
                dot1Animator.cancel();
                dot2Animator.cancel();
                dot3Animator.cancel();
                dot4Animator.cancel();
                dot5Animator.cancel();
                dot6Animator.cancel();
            }
        }
    }
}
