/*
 * Delivers the results of profile requests back to ProfileBasicsFragment, with kind picking the
 * reaction: 0 after a name change, 1 after a password change, 2 before moving on via
 * callSuperOnNextClicked, and other values for a city result. For kinds 0 to 2, an error dismisses
 * the progress dialog and shows the response error, leaving the fragment where it was.
 */
package app.profile4;

import com.solranix.android.R;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.ASWCity;

import app.list2.BaseToolbarFragment;

import app.net.callbacks.ResponseListener;

import app.request.ApiRequest;

public final class RequestCallback implements ResponseListener {
    public final int kind;
    public final ProfileBasicsFragment fragment;

    public RequestCallback(ProfileBasicsFragment profileBasicsFragment, int i) {
        this.kind = i;
        this.fragment = profileBasicsFragment;
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onError2(ResponseError responseError) {
        switch (this.kind) {
            case 0:
                BaseToolbarFragment baseToolbarFragment = this.fragment;
                baseToolbarFragment.dismissProgressDialog();
                baseToolbarFragment.showResponseError(responseError);
                return;
            case 1:
                BaseToolbarFragment baseToolbarFragment2 = this.fragment;
                baseToolbarFragment2.dismissProgressDialog();
                baseToolbarFragment2.showResponseError(responseError);
                return;
            case 2:
                BaseToolbarFragment baseToolbarFragment3 = this.fragment;
                baseToolbarFragment3.dismissProgressDialog();
                baseToolbarFragment3.showResponseError(responseError);
                return;
            // Errors for other kinds are dropped silently, so a failed city lookup leaves aswCity
            // and the city text unchanged.
            default:
                return;
        }
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onResponse(ApiRequest apiRequest) {
        switch (this.kind) {
            case 0:
                ProfileBasicsFragment profileBasicsFragment = this.fragment;
                // 8 is View.GONE, so a successful rename removes the edit-name button, while the
                // error path leaves it visible.
                profileBasicsFragment.binding.editNameButton.setVisibility(8);
                profileBasicsFragment.dismissProgressDialog();
                profileBasicsFragment.showMessageDialog(null, profileBasicsFragment.getString(R.string.msg_name_change));
                return;
            case 1:
                ProfileBasicsFragment profileBasicsFragment2 = this.fragment;
                profileBasicsFragment2.dismissProgressDialog();
                // Locks the password field again before the confirmation is shown.
                profileBasicsFragment2.setPasswordEditable(false);
                profileBasicsFragment2.showMessageDialog(null, profileBasicsFragment2.getString(R.string.msg_password_changed));
                return;
            case 2:
                ProfileBasicsFragment profileBasicsFragment3 = this.fragment;
                // When hasHost is set, the progress dialog stays showing while
                // callSuperOnNextClicked runs.
                if (!profileBasicsFragment3.hasHost) {
                    profileBasicsFragment3.dismissProgressDialog();
                }
                ProfileBasicsFragment.callSuperOnNextClicked(profileBasicsFragment3);
                return;
            default:
                // The response value must be an ASWCity. It is stored in aswCity and its name is
                // shown in cityText.
                ASWCity aSWCity = (ASWCity) apiRequest.getValue();
                ProfileBasicsFragment profileBasicsFragment4 = this.fragment;
                profileBasicsFragment4.aswCity = aSWCity;
                profileBasicsFragment4.binding.cityText.setText(aSWCity.getName());
                return;
        }
    }
}
