package app.actions;

import android.view.View;

import onboarding.OnboardingFinalFragment;

/**
 * Work posted to run after the current layout pass, picked by kind (10: scrolls the last onboarding
 * step to its end, where the terms error has just been shown).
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
            default:
                ((OnboardingFinalFragment) this.target).binding.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
        }
    }
}
