/*
 * Animator listener that acts only when an animation ends: it hides the layout, then resets the
 * bar to 0 without animating and restores full alpha, so showing it again starts from an empty,
 * opaque bar. Start and repeat callbacks do nothing.
 */
package app.posts.animation;

import android.animation.Animator;
import android.view.View;

import com.solranix.android.posts.PostProgressBarListLayout;

/**
 * Hides the progress bar list layout after the animation ends
 */
public final class ProgressBarHideListener implements Animator.AnimatorListener {
    public final PostProgressBarListLayout layout;

    public ProgressBarHideListener(PostProgressBarListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.setVisibility(View.GONE);
        // Reset the progress layout
        layout.progressBar.setProgressCompat(0, false);
        layout.setAlpha(1F);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
