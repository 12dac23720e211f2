/*
 * One listener class serves several switches of OnboardingFinalFragment, chosen by index. Index 0
 * writes the checked state into the residence's nearest-city auto-update flag. Every other index
 * re-runs the fragment's terms validation and ignores the checked state.
 */
package onboarding;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;

    public final OnboardingFinalFragment owner;

    public CheckedChangeListener(OnboardingFinalFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OnboardingFinalFragment owner = this.owner;
        switch (this.index) {
            case 0:
                owner.residence.setAllowNearestASWCityAutoUpdate(isChecked);
                return;
            default:
                owner.validateTerms();
                return;
        }
    }
}
