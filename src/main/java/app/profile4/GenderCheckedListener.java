/*
 * Records a gender choice from a pair of radio buttons and re-runs gender validation, for one of
 * two onboarding screens picked by kind: 0 writes "male" or "female" through
 * ProfileBasicsFragment's profile.setGender, and any other value stores it in
 * OnboardingFinalFragment's gender field. The fragment given to the constructor must be the type
 * its kind expects, or the cast in onChecked throws ClassCastException.
 */
package app.profile4;

import onboarding.OnboardingFinalFragment;

import app.onboarding.OnboardingStepFragment;

import widgets.OnCheckedListener;

public final class GenderCheckedListener implements OnCheckedListener {
    public final int kind;
    public final OnboardingStepFragment fragment;

    public GenderCheckedListener(OnboardingStepFragment onboardingStepFragment, int i) {
        this.kind = i;
        this.fragment = onboardingStepFragment;
    }

    @Override // widgets.OnCheckedListener
    public final void onChecked(int i, boolean z) {
        switch (this.kind) {
            case 0:
                ProfileBasicsFragment profileBasicsFragment = (ProfileBasicsFragment) this.fragment;
                // Uncheck events (z false) are ignored. A checked id that matches neither button
                // leaves gender as it was but still triggers validation.
                if (z) {
                    if (i == profileBasicsFragment.binding.maleRadioButton.getId()) {
                        profileBasicsFragment.profile.setGender("male");
                    } else if (i == profileBasicsFragment.binding.femaleRadioButton.getId()) {
                        profileBasicsFragment.profile.setGender("female");
                    }
                    profileBasicsFragment.validateGender();
                }
                return;
            default:
                OnboardingFinalFragment onboardingFinalFragment = (OnboardingFinalFragment) this.fragment;
                if (z) {
                    if (i == onboardingFinalFragment.binding.male.getId()) {
                        onboardingFinalFragment.gender = "male";
                    } else if (i == onboardingFinalFragment.binding.female.getId()) {
                        onboardingFinalFragment.gender = "female";
                    }
                    onboardingFinalFragment.validateGender();
                }
                return;
        }
    }
}
