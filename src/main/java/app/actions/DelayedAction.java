package app.actions;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch2.ActivityCardViews;
import app.ui.landing.HotelsLandingFragment;

import onboarding.OnboardingFinalFragment;

/**
 * Work posted to run after the current layout pass, picked by kind (10: scrolls the last onboarding
 * step to its end, where the terms error has just been shown; 12: shows the hotels landing screen's
 * bookings tutorial card, once its views are set up).
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 12:
                ((ConstraintLayout) ((ActivityCardViews) ((HotelsLandingFragment) this.target).layoutBindings.tutorial).first).setVisibility(View.VISIBLE);
                return;
            default:
                ((OnboardingFinalFragment) this.target).binding.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
        }
    }
}
