/*
 * Receives the result of the request an onboarding step sends, kind 0 for next and kind 1 for
 * back, on behalf of an OnboardingActivityV2. Errors of either kind go to the activity's
 * showError. On success, back always reloads the step the controller now reports. Next reloads
 * that step when the step's tertiary value, mapped by ValueMapper(14), is true, and otherwise
 * calls navigateNext.
 */
package app.onboarding;

import com.solranix.android.profile.onboarding.OnboardingActivityV2;
import com.solranix.libasw.models.ResponseError;

import app.request.ApiRequest;

import app.net.callbacks.ResponseListener;

import app.ui.singlepane.MainActivity;

import app.event.ValueMapper;

import app.requests.ResourceLoader;

public final class OnboardingStepCallback implements ResponseListener {

    public final int kind;
    public final OnboardingActivityV2 activity;

    public OnboardingStepCallback(OnboardingActivityV2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onError2(ResponseError error) {
        MainActivity mainActivity;
        switch (kind) {
            case 0:
                mainActivity = activity;
                String TAG = OnboardingActivityV2.TAG;
                mainActivity.showError(error);
                return;
            default:
                mainActivity = activity;
                String TAG2 = OnboardingActivityV2.TAG;
                mainActivity.showError(error);
                return;
        }
    }

    @Override
    public final void onResponse(ApiRequest request) {
        OnboardingActivityV2 activity = this.activity;
        switch (kind) {
            case 0:
                // An empty tertiary value counts as false, so next falls through to navigateNext.
                if (((Boolean) ((ResourceLoader) activity.onboardingController.step).tertiary.asOptional()
                        .map(new ValueMapper(14)).orElse(Boolean.FALSE)).booleanValue()) {
                    activity.loadStep(activity.onboardingController.currentStep());
                    return;
                } else {
                    activity.navigateNext();
                    return;
                }
            default:
                activity.loadStep(this.activity.onboardingController.currentStep());
                return;
        }
    }
}
