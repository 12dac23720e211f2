package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.gms.internal.measurement.R1_2;
import com.solranix.android.home.HomeActivity;

/**
 * Animation end listener. Kind 9: the Home navigation menu has faded out, so it is hidden and its
 * alpha reset for the next time it is opened.
 */
public final class CancelListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (kind == 9) {
            View menu = (View) ((R1_2) ((HomeActivity) target).binding.navigationMenu).H;
            menu.setVisibility(View.GONE);
            menu.setAlpha(1.0f);
        }
    }
}
