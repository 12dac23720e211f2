package playerui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stands in for androidx.media3.ui.PlayerControlViewLayoutManager (package-private there) under a
 * made-up name: the overflow show and hide animations, and prepare, which restarts the controls'
 * hide timeout (resetHideCallbacks).
 */
public class ControlsAnimator {
    public final View controls;
    public final Runnable hideAction;
    public final long hideTimeoutMs;
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1f, 0f);

    public ControlsAnimator(View controls, Runnable hideAction, long hideTimeoutMs) {
        this.controls = controls;
        this.hideAction = hideAction;
        this.hideTimeoutMs = hideTimeoutMs;
    }

    public final void prepare() {
        controls.removeCallbacks(hideAction);
        controls.postDelayed(hideAction, hideTimeoutMs);
    }
}
