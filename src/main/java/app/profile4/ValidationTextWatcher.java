/*
 * Re-runs one field check on ProfileBasicsFragment after each text change, with the field picked
 * by kind: 0 first name, 1 last name, 2 email, and any other value password.
 */
package app.profile4;

import app.ui.common.SimpleTextWatcher;

import android.text.Editable;

public final class ValidationTextWatcher extends SimpleTextWatcher {
    public final int kind;
    public final ProfileBasicsFragment fragment;

    public ValidationTextWatcher(ProfileBasicsFragment profileBasicsFragment, int i) {
        this.kind = i;
        this.fragment = profileBasicsFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The changed text is not passed on; instead the fragment's validator for that field runs.
        switch (this.kind) {
            case 0:
                this.fragment.validateFirstName();
                return;
            case 1:
                this.fragment.validateLastName();
                return;
            case 2:
                this.fragment.validateEmail();
                return;
            default:
                this.fragment.validatePassword();
                return;
        }
    }
}
