/*
 * Keeps the form state in step with typing. After each edit it writes the new text into the
 * matching SignupForm field and re-runs that field's check, so errors appear and clear as the user
 * types. The action code picks the field: 0 to 3 are first name, last name, email and password,
 * and any other value is the password confirmation.
 */
package app.signup2;

import android.text.Editable;

import app.ui.common.SimpleTextWatcher;

public final class SignupTextWatcher extends SimpleTextWatcher {

    public final int action;
    public final SignupFragment fragment;

    public SignupTextWatcher(SignupFragment fragment, int i) {
        super();
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(action) {
            case 0:
                // The value is stored before validating, because the check reads the viewModel
                // field, not the view.
                fragment.viewModel.firstNameField.setValue(editable.toString());
                fragment.isFirstNameValid();
                break;
            case 1:
                fragment.viewModel.lastNameField.setValue(editable.toString());
                fragment.isLastNameValid();
                break;
            case 2:
                fragment.viewModel.emailField.setValue(editable.toString());
                fragment.isEmailValid();
                break;
            case 3:
                fragment.viewModel.passwordField.setValue(editable.toString());
                fragment.isPasswordValid();
                break;
            // The confirmation has no form field to update, so only its check runs. That check
            // compares the two input views directly.
            default:
                String TAG4 = SignupFragment.TAG4;
                fragment.isPasswordConfirmValid();
                break;
        }
    }
}
