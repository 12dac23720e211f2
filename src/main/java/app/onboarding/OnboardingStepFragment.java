/*
 * Base fragment for one onboarding step that turns next and back presses into step changes. When
 * attached to a host that is an OnboardingNavigator, it treats that host as an
 * OnboardingActivityV2 and moves through its OnboardingFlow. It does so by saving the target step
 * as a user setting, or by creating the profile when the flow is ending, and lets
 * OnboardingStepCallback reload or advance. Without such a host it returns RESULT_OK with
 * createResultIntent and finishes the activity. The host link is set in onAttach and cleared in
 * onDetach.
 */
package app.onboarding;

import app.dispatch2.ActionDispatch;

import app.events.EventDispatch;

import app.list2.BaseToolbarFragment;

import app.dispatch3.DispatchHolder;
import app.dispatch3.OnboardingFlow;

import app.event.ValueMapper;

import app.requests.ResourceLoader;

import android.content.Context;

import app.request.AppHelpers;
import app.request.ApiRequest;

import app.net.callbacks.ResponseListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.profile.onboarding.OnboardingActivityV2;
import com.solranix.libasw.models.v1.Registration;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.solranix.libasw.presenters.models.StringSimpleValue;

public abstract class OnboardingStepFragment extends BaseToolbarFragment {

    /**
     * Read from the ARG_USER argument in onCreateView; stays null when that argument is absent.
     */
    public User user;
    /**
     * Set in onAttach and never reset, so after onDetach the fragment still takes the host branch,
     * finds host null and does nothing.
     */
    public boolean hasHost;
    public buttonsbar.OnboardingNavigator host;
    /**
     * Whether the step must end with an intention chosen: when none is, the social one is switched
     * on. Off unless the host sets it.
     */
    public boolean requireIntention;

    public abstract int getLayoutResId();

    /**
     * The default result carries no extras; subclasses override it to return data to the caller.
     */
    public Intent createResultIntent() {
        Intent intent = new Intent();
        return intent;
    }

    public void onNextClicked() {
        if (!hasHost) {
            Activity activity = requireActivity();
            activity.setResult(-1, createResultIntent());
            activity.finish();
        } else {
            buttonsbar.OnboardingNavigator host2 = host;
            if (host2 != null) {
                // The cast requires the navigator to be an OnboardingActivityV2; any other
                // navigator throws ClassCastException.
                OnboardingActivityV2 activity = (OnboardingActivityV2) host2;
                OnboardingFlow controller = activity.onboardingController;
                OnboardingStepCallback callback = new OnboardingStepCallback(activity, 0);
                String nextStep;
                // When the step after this one is all_done and the user is not verified, the flow
                // ends by creating the profile instead of saving a step. For example, an
                // unverified user whose next step is all_done gets a null nextStep and a
                // Registration.createProfile request. Otherwise the next step name is saved under
                // short_onboarding.step.
                if ("all_done".equals(controller.getAdjacentStep(1)) && !AppHelpers.isVerifiedUser()) {
                    nextStep = null;
                } else {
                    nextStep = controller.getAdjacentStep(1);
                }
                if (nextStep == null) {
                    EventDispatch responseListener = new EventDispatch(6, controller, callback, false);
                    controller.resetWithRequest(Registration.createProfile(), BasicResponse.class, responseListener);
                } else {
                    ActionDispatch responseListener = new ActionDispatch(controller, nextStep, callback, 29);
                    controller.resetWithRequest(CurrentUserSettings.set("short_onboarding.step", nextStep),
                            StringSimpleValue.class, responseListener);
                }
            }
        }
    }

    public void onBackClicked() {
        OnboardingFlow device;
        OnboardingActivityV2 activity;
        if (!hasHost) {
            Activity hostActivity = requireActivity();
            hostActivity.setResult(-1, createResultIntent());
            hostActivity.finish();
        } else {
            buttonsbar.OnboardingNavigator host2 = host;
            if (host2 != null) {
                activity = (OnboardingActivityV2) host2;
                // From the first step, who_you_are, back closes the activity without sending any
                // request.
                if (TextUtils.equals(activity.onboardingController.currentStep(), "who_you_are")) {
                    activity.finish();
                } else {
                    device = activity.onboardingController;
                    ResponseListener callback = new OnboardingStepCallback(activity, 1);
                    // The step's tertiary value, mapped by ValueMapper(14), decides the path. When
                    // it is true, the previous step from getAdjacentStep(-1) is saved and the
                    // result is dispatched through DispatchHolder. When it is false or absent, no
                    // request is sent and the step's secondary value goes straight to the
                    // callback.
                    if (((Boolean) ((ResourceLoader) device.step).tertiary.asOptional().map(new ValueMapper(14))
                            .orElse(Boolean.FALSE)).booleanValue()) {
                        String nextStep = device.getAdjacentStep(-1);
                        ApiRequest request = ApiRequest.create(CurrentUserSettings.set("short_onboarding.step", nextStep), StringSimpleValue.class);
                        device.resetWith(request, new DispatchHolder(0, device, callback, nextStep));
                    } else {
                        callback.onSuccess2(((ResourceLoader) device.step).secondary);
                    }
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an OnboardingNavigator leaves hasHost false, which sends both
        // buttons to the finish-with-result path.
        if (context instanceof buttonsbar.OnboardingNavigator) {
            hasHost = true;
            host = (buttonsbar.OnboardingNavigator) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null && getArguments().containsKey("ARG_USER")) {
            user = (User) getArguments().getSerializable("ARG_USER");
        }
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the view.
        View inflate = inflater.inflate(getLayoutResId(), container, false);
        return inflate;
    }

    @Override
    public final void onDetach() {
        // Fragment checks after onDetach that super.onDetach() ran, so it is called here.
        // The host reference is then dropped.
        super.onDetach();
        host = null;
    }
}
