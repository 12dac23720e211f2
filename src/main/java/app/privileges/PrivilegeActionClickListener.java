/*
 * Handles the two buttons of the public privilege list: id 0 opens the login screen, and any other
 * id shows a progress dialog and sends a membership/apply request. ActionResultCallback case 0
 * handles the result, hiding the dialog and either opening the returned URL or showing the error.
 */
package app.privileges;

import android.view.View;

import app.membership.MembershipRequest;
import app.request.ResourceManager;
import com.solranix.android.home.login.LoginActivity;

public final class PrivilegeActionClickListener implements View.OnClickListener {

    public final PublicPrivilegeListFragment fragment;
    public final int actionId;

    public PrivilegeActionClickListener(
            PublicPrivilegeListFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0:
                LoginActivity.start(fragment.getContext());
                break;
            default:
                ResourceManager resource = new MembershipRequest();
                fragment.showProgressDialog();
                resource.resetWithPath(
                        "membership/apply",
                        new ActionResultCallback(0, this));
                break;
        }
    }
}
