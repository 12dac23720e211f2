/*
 * Onboarding step for editing the user's bio. setupContent shows a progress dialog and starts a
 * fetch through a new OnboardingFlow. Next sends the trimmed bio to the server through that
 * presenter with an ExpertiseRequestCallback, but only when it is long enough. Otherwise it shows
 * an error dialog.
 */
package onboarding;

import android.text.Editable;

import app.announcements.ScreenTask;
import app.dispatch3.OnboardingFlow;
import app.profile5.ExpertiseRequestCallback;

import profile.introduction.BaseIntroductionFragment;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class BioEditFragment extends BaseIntroductionFragment {

    public OnboardingFlow presenter;

    /**
     * Lets code outside the class run the base next-step handling, which the overridden
     * onNextClicked holds back until the bio is valid.
     */
    public static void goToNextStep(BioEditFragment fragment) {
        fragment.superOnNextClicked();
    }

    @Override
    public final void onNextClicked() {
        Editable text = ((TextInputEditText) this.binding.bioInput).getText();
        Objects.requireNonNull(text);
        String trim = text.toString().trim();
        // Length is measured after trimming. For example, 24 letters padded with spaces still fail
        // and show the too-short alert.
        if (trim.length() >= 25) {
            OnboardingFlow onboardingFlow = (OnboardingFlow) this.presenter;
            ExpertiseRequestCallback expertiseRequestCallback = new ExpertiseRequestCallback(3, this);
            onboardingFlow.resetWithRequest(CurrentUser.updateBio(trim), BooleanSimpleValue.class, expertiseRequestCallback);
            return;
        }
        showErrorDialog(getString(R.string.intro_msg_too_short_alert));
    }

    @Override
    public final void setupContent() {
        showProgressDialog();
        (this.presenter = new OnboardingFlow(2)).fetchWith(new ScreenTask(22, this));
    }

    // Runs the base class's next-step handling, skipping the bio length check.
    private void superOnNextClicked() {
        super.onNextClicked();
    }
}
