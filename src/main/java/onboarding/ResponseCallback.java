/*
 * ResponseListener for requests from OnboardingFinalFragment, with the reaction chosen by index.
 * Index 0 answers the password change. Index 1 ignores successes and only shows errors. Index 2
 * applies a nearest-city result and ignores errors. Any other index dismisses the progress dialog
 * on both outcomes and moves to the next step on success.
 */
package onboarding;

import com.solranix.android.R;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.ASWCity;
import com.google.android.material.textfield.TextInputLayout;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

public final class ResponseCallback implements ResponseListener {
    public final int index;

    public final OnboardingFinalFragment owner;

    public ResponseCallback(OnboardingFinalFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    private void ignoreError(ResponseError responseError) {
    }

    private void ignoreResult(ApiRequest apiRequest) {
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.index) {
            case 0:
                // The password request opened a progress dialog, so index 0 closes it before
                // showing the error.
                this.owner.dismissProgressDialog();
                this.owner.showResponseError(responseError);
                return;
            case 1:
                this.owner.showResponseError(responseError);
                return;
            case 2:
                return;
            default:
                this.owner.dismissProgressDialog();
                this.owner.showResponseError(responseError);
                return;
        }
    }

    @Override
    public final void onResponse(ApiRequest t) {
        switch (this.index) {
            case 0:
                OnboardingFinalFragment owner = this.owner;
                owner.dismissProgressDialog();
                // A successful change locks the password field again, the same state that
                // ClickListener's default index sets.
                owner.setPasswordEditable(false);
                owner.showMessageDialog(null, owner.getString(R.string.msg_password_changed));
                return;
            case 1:
                return;
            case 2:
                OnboardingFinalFragment owner2 = this.owner;
                TextInputLayout textInputLayout = owner2.binding.cityLayout;
                // Any earlier city error on the layout is cleared before the new city is stored
                // and its name is shown.
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setError(null);
                // The reply value is cast to ASWCity, so index 2 only fits requests whose reply is
                // a city.
                owner2.residence.setNearestASWCity((ASWCity) t.getValue());
                owner2.binding.aswCity.setText(owner2.residence.getNearestASWCity().getName());
                return;
            default:
                OnboardingFinalFragment owner3 = this.owner;
                owner3.dismissProgressDialog();
                OnboardingFinalFragment.goToNextStep(owner3);
                return;
        }
    }
}
