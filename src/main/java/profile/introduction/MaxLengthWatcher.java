/*
 * Reacts to each edit of a text field by casting its owner fragment to the type chosen by kind and
 * calling into it. The owner must match the kind, or the cast throws ClassCastException.
 */
package profile.introduction;

import android.text.Editable;

import app.onboarding.OnboardingStepFragment;
import app.ui.common.SimpleTextWatcher;
import com.solranix.android.R;
import onboarding.OnboardingFinalFragment;

public final class MaxLengthWatcher extends SimpleTextWatcher {
    public final int kind;
    public final OnboardingStepFragment owner;

    public MaxLengthWatcher(OnboardingStepFragment onboardingStepFragment, int kind) {
        this.kind = kind;
        this.owner = onboardingStepFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int constant;
        OnboardingStepFragment fragment = owner;
        // Kinds 0 and 1 warn when the text hits 255 characters; any other kind revalidates the final step.
        switch (kind) {
            case 0:
                // Equality rather than at-least means the message shows when the length lands
                // exactly on 255; a paste jumping from 250 to 260 characters skips it.
                if (editable.length() == 255) {
                    constant = BaseIntroductionFragment.KIND_BIO;
                    ((BaseIntroductionFragment) fragment).showMessage(R.string.max_character_limit_reached);
                }
                return;
            case 1:
                if (editable.length() == 255) {
                    constant = IntroductionFragment.KIND_INTRO;
                    ((IntroductionFragment) fragment).showMessage(R.string.max_character_limit_reached);
                }
                return;
            default:
                constant = OnboardingFinalFragment.DEFAULT_VALUE;
                ((OnboardingFinalFragment) fragment).validatePassword();
                return;
        }
    }
}
