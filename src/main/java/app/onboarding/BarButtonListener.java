/*
 * Click handler for the two bar buttons: kind 0 forwards to the current step fragment's
 * onNextClicked and any other kind to onBackClicked. The fragment is read from the host at click
 * time, so a swapped step is picked up, and a click with no fragment does nothing.
 */
package app.onboarding;

import android.view.View;

public final class BarButtonListener implements View.OnClickListener {

    public final int kind;
    public final ButtonsBarActivity host;

    public BarButtonListener(ButtonsBarActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                OnboardingStepFragment stepFragment1 = host.stepFragment;
                if (stepFragment1 != null) {
                    stepFragment1.onNextClicked();
                    return;
                }
                return;
            default:
                OnboardingStepFragment stepFragment = host.stepFragment;
                if (stepFragment != null) {
                    stepFragment.onBackClicked();
                    return;
                }
                return;
        }
    }
}
