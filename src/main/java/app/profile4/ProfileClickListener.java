/*
 * Dispatches clicks on the profile basics screen to ProfileBasicsFragment, with kind selecting the
 * action: open the name editor, pick a city or country from a list, choose a birthdate, save the
 * name, toggle password editing, or save the password. Kinds 1–3, 4–6, 7–9 and 12–14 each share
 * one action. Save actions validate the input, show a progress dialog and send the request through
 * the fragment's presenter. A RequestCallback built with the same fragment then handles the reply.
 */
package app.profile4;

import android.text.TextUtils;
import android.view.View;

import com.solranix.android.R;
import com.solranix.android.profile.edit.basics.city.CityListActivity;
import com.solranix.android.shared.filter.FilterableListActivity;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.NameChange;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.request.ApiRequest;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileBasicsFragment fragment;

    public ProfileClickListener(ProfileBasicsFragment profileBasicsFragment, int i) {
        this.kind = i;
        this.fragment = profileBasicsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Switches the name row into edit mode.
            case 0:
                ProfileBasicsFragment profileBasicsFragment = this.fragment;
                profileBasicsFragment.binding.nameEditLayout.setVisibility(View.VISIBLE);
                profileBasicsFragment.binding.nameLayout.setVisibility(View.GONE);
                profileBasicsFragment.binding.editNameButton.setVisibility(View.GONE);
                profileBasicsFragment.binding.firstNameInput.requestFocus();
                profileBasicsFragment.updateDoneButton();
                return;
            case 1:
            case 2:
            case 3:
                // Opens the filterable list of the fragment's cities under request code 1, while
                // the country list uses code 2, so the two results carry different codes.
                FilterableListActivity.start(this.fragment, this.fragment.cities, 1);
                return;
            case 4:
            case 5:
            case 6:
                // Needs country to be set, since a null country throws NullPointerException on
                // getCode.
                CityListActivity.start(this.fragment, this.fragment.country.getCode());
                return;
            case 7:
            case 8:
            case 9:
                this.fragment.showBirthdatePicker();
                return;
            case 10:
                ProfileBasicsFragment profileBasicsFragment2 = this.fragment;
                // The editor closes only when both names validate. On failure the click does
                // nothing further and the editor stays open.
                if (profileBasicsFragment2.validateFirstName() && profileBasicsFragment2.validateLastName()) {
                    profileBasicsFragment2.binding.nameEditLayout.setVisibility(View.GONE);
                    profileBasicsFragment2.binding.nameLayout.setVisibility(View.VISIBLE);
                    profileBasicsFragment2.binding.editNameButton.setVisibility(View.VISIBLE);
                    profileBasicsFragment2.hideKeyboard(profileBasicsFragment2.binding.firstNameInput);
                    String obj = profileBasicsFragment2.binding.firstNameInput.getText().toString();
                    String obj2 = profileBasicsFragment2.binding.lastNameInput.getText().toString();
                    // TextUtils.equals treats two nulls as equal. A request is sent only if a name
                    // changed: editing "Ann Lee" to "Ann Li" sends updateName("Ann", "Li"), while
                    // saving unchanged names just closes the editor.
                    if (!TextUtils.equals(obj, profileBasicsFragment2.profile.getFirstName()) || !TextUtils.equals(obj2, profileBasicsFragment2.profile.getLastName())) {
                        boolean validateFirstName = profileBasicsFragment2.validateFirstName();
                        if (profileBasicsFragment2.validateLastName() && validateFirstName) {
                            profileBasicsFragment2.hideKeyboard(profileBasicsFragment2.binding.rootView);
                            profileBasicsFragment2.showProgressDialog();
                            // RequestCallback kind 0 dismisses the dialog and then shows either
                            // the name-change message or the response error.
                            profileBasicsFragment2.presenter.resetWithRequest(CurrentUser.updateName(obj, obj2), NameChange.class, new RequestCallback(profileBasicsFragment2, 0));
                        }
                    }
                    profileBasicsFragment2.updateDoneButton();
                    return;
                }
                return;
            case 11:
                // Shows the country-of-residence error message with no title.
                this.fragment.showMessageDialog(null, this.fragment.getString(R.string.err_enter_country_of_residence));
                return;
            case 12:
            case 13:
            case 14:
                FilterableListActivity.start(this.fragment, this.fragment.countries, 2);
                return;
            case 15:
                // Kinds 15 and 16 turn password editing on and off. Kind 16 has the same effect as
                // RequestCallback kind 1 after a successful save.
                this.fragment.setPasswordEditable(true);
                return;
            case 16:
                this.fragment.setPasswordEditable(false);
                return;
            // Kind 17 and any unlisted value save the password. It must first pass
            // validatePassword. CurrentUser.setPassword is then wrapped by ApiRequest.create with
            // a BooleanSimpleValue result type, and RequestCallback kind 1 handles the reply.
            default:
                ProfileBasicsFragment profileBasicsFragment3 = this.fragment;
                if (profileBasicsFragment3.validatePassword()) {
                    profileBasicsFragment3.hideKeyboard(profileBasicsFragment3.binding.rootView);
                    profileBasicsFragment3.showProgressDialog();
                    profileBasicsFragment3.presenter.resetWith(ApiRequest.create(CurrentUser.setPassword(profileBasicsFragment3.binding.passwordInput.getText().toString()), BooleanSimpleValue.class), new RequestCallback(profileBasicsFragment3, 1));
                    return;
                }
                return;
        }
    }
}
