/*
 * Click handler shared by views of OnboardingFinalFragment, with the action chosen by index. Index
 * 0 submits a password change. Indexes 1 to 3 open the city list with request code 2, and 4 to 6
 * open the country list with request code 1. Index 7 makes the password editable, and any other
 * index makes it read-only.
 */
package onboarding;

import android.view.View;

import com.solranix.android.shared.filter.FilterableListActivity;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import app.request.ApiRequest;
import app.request.ResourceManager;

public final class ClickListener implements View.OnClickListener {
    public final int index;

    public final OnboardingFinalFragment owner;

    public ClickListener(OnboardingFinalFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        OnboardingFinalFragment owner = this.owner;
        switch (this.index) {
            case 0:
                {
                    // An invalid password stops the click here, before the keyboard is hidden, the
                    // dialog is shown or any request is sent.
                    if (!owner.validatePassword()) {
                        return;
                    }

                    owner.hideKeyboard(owner.binding.passwordLayout);
                    owner.showProgressDialog();
                    ResourceManager resourceManager = owner.presenter;
                    String password = owner.binding.password.getText().toString();
                    // ResponseCallback index 0 always dismisses this progress dialog. On success
                    // it also locks the password field and confirms the change; on error it shows
                    // the error.
                    ResponseCallback callback = new ResponseCallback(owner, 0);
                    // Calling getClass() throws NullPointerException at this point if the fragment
                    // has no presenter yet.
                    resourceManager.getClass();
                    resourceManager.resetWith(ApiRequest.create(CurrentUser.setPassword(password), BooleanSimpleValue.class), callback);
                    return;
                }
            case 1:
                FilterableListActivity.launch(owner, owner.cities, 2);
                return;
            case 2:
                FilterableListActivity.launch(owner, owner.cities, 2);
                return;
            case 3:
                FilterableListActivity.launch(owner, owner.cities, 2);
                return;
            case 4:
                FilterableListActivity.launch(owner, owner.countries, 1);
                return;
            case 5:
                FilterableListActivity.launch(owner, owner.countries, 1);
                return;
            case 6:
                FilterableListActivity.launch(owner, owner.countries, 1);
                return;
            case 7:
                {
                    owner.setPasswordEditable(true);
                    return;
                }
            default:
                {
                    owner.setPasswordEditable(false);
                    return;
                }
        }
    }
}
