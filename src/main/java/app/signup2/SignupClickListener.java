/*
 * Handles clicks for the signup screen, choosing the behavior by the action code given at
 * construction. 0 validates the whole form and submits, 1 opens login and closes the activity, 2
 * only closes it, and 3, 4 and any other value open the birth date picker. bindForm and
 * onCreateView choose which code each view gets.
 */
package app.signup2;

import android.view.View;
import android.widget.RelativeLayout;

import com.solranix.android.home.login.LoginActivity;

public final class SignupClickListener implements View.OnClickListener {

    public final int action;

    public final SignupFragment fragment;

    public SignupClickListener(SignupFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                String TAG4 = SignupFragment.TAG4;
                // every check runs so that all field errors are shown at once
                boolean valid = fragment.isFirstNameValid();
                // allValid is cleared only by the last check, but valid is carried into that
                // check, so an earlier failure clears it too. Example: bad last name, good
                // consent. valid is false after the && step, so at the consent step !true || true
                // holds and allValid becomes false.
                boolean allValid = true;
                // Each validator call sits on the left of && or ||, so short-circuiting never
                // skips it, even after valid is already false.
                if (fragment.isLastNameValid() && valid) {
                    valid = true;
                } else {
                    valid = false;
                }

                if (!fragment.isEmailValid() || valid == false) {
                    valid = false;
                }

                if (!fragment.isPasswordValid() || valid == false) {
                    valid = false;
                }

                if (!fragment.isPasswordConfirmValid() || valid == false) {
                    valid = false;
                }

                if (!fragment.isBirthdateValid() || valid == false) {
                    valid = false;
                }

                if (!fragment.isConsentValid() || valid == false) {
                    allValid = false;
                }

                // hideKeyboard is given binding.primary, the root view that onCreateView returned.
                if (allValid) {
                    fragment.hideKeyboard((RelativeLayout)fragment.binding.primary);
                    fragment.submitSignup();
                }
                break;
            case 1:
                String tag = SignupFragment.TAG4;
                // Starts the login screen, then finishes the activity that hosts the fragment.
                LoginActivity.start(this.fragment.getContext());
                this.fragment.getActivity().finish();
                break;
            case 2:
                String TAG = SignupFragment.TAG4;
                this.fragment.getActivity().finish();
                break;
            case 3:
                String TAG2 = SignupFragment.TAG4;
                // Actions 3, 4 and the default all do the same thing. bindForm gives them to the
                // birth date text view, its layout and the layout's end icon.
                this.fragment.openBirthdatePicker();
                break;
            case 4:
                String TAG3 = SignupFragment.TAG4;
                this.fragment.openBirthdatePicker();
                break;
            default:
                String tag2 = SignupFragment.TAG4;
                this.fragment.openBirthdatePicker();
                break;
        }
    }
}
