/*
 * Base onboarding step where the user picks intentions with three switches (socialising, dating,
 * business) and, for dating, a preference from a radio group. When the view is created, every
 * switch gets an IntentionCheckedListener sharing one ResourceCallback, and those listeners call
 * the abstract add/remove hooks that subclasses implement. Both next and back go through
 * hasSelectedOptions before the step may move on. Next is also guarded against a double tap. The
 * step's result is an Intent carrying the three switch states.
 */
package app.intention2;

import app.event.ScreenBinding;

import app.home.feed.ResourceCallback;

import app.list2.BaseToolbarFragment;

import app.onboarding.OnboardingStepFragment;

import app.profile5.ExpertiseRequestCallback;

import feed.post.RadioCheckListener;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;

import com.solranix.android.R;

public abstract class BaseIntentionFragment extends OnboardingStepFragment {
    public ScreenBinding binding;
    /**
     * listenersEnabled is read by IntentionCheckedListener: while it is false, switch changes are
     * ignored and no hook or tracking event runs.
     */
    public boolean listenersEnabled = true, submitEnabled = true;
    /**
     * Set once the next button's checks pass, so later taps return early in onNextClicked.
     */
    public boolean primaryButtonClicked;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.binding = ScreenBinding.bind(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // One ResourceCallback is shared by all three listeners. Kinds 0, 1 and 2 select the
        // socialising, dating and business branches in IntentionCheckedListener.
        ResourceCallback intention = new ResourceCallback(6);
        ((Switch) binding.emptyView).setOnCheckedChangeListener(new IntentionCheckedListener(this, intention, 0));
        ((Switch) binding.footerView).setOnCheckedChangeListener(new IntentionCheckedListener(this, intention, 1));
        ((Switch) binding.badgeView).setOnCheckedChangeListener(new IntentionCheckedListener(this, intention, 2));

        ((RadioGroup) binding.rootView).setOnCheckedChangeListener(new RadioCheckListener(3, this));

        // Runs after the listeners are attached, so any switch state that refreshDetails changes
        // reaches them, subject to listenersEnabled.
        refreshDetails();
    }

    @Override
    public final void onNextClicked() {
        Log.d(BaseToolbarFragment.TAG, "onPrimaryButtonClicked() called primaryButtonClicked = " + primaryButtonClicked);

        // 1. Check once. If clicked, ignore second click
        if (primaryButtonClicked)
            return;

        // Failing validation returns before the flag is set, so the user can fix the choice and
        // tap again.
        if (!hasSelectedOptions()) {
            return;
        }

        // The flag is set before the super call, so a tap arriving during the transition is
        // dropped.
        primaryButtonClicked = true;
        Log.d(BaseToolbarFragment.TAG, "onPrimaryButtonClicked() call super");
        super.onNextClicked();
    }

    @Override
    public final void onBackClicked() {
        // Leaving backwards is blocked by the same selection rules as moving forward.
        if (!hasSelectedOptions()) {
            return;
        }

        super.onBackClicked();
    }

    public abstract void handleSignupResult(String screenId, ExpertiseRequestCallback callback);

    public abstract void refreshDetails();

    /**
     * At least one switch must be on. If dating (footerView) is on, a radio button must also be
     * checked; -1 is RadioGroup's value for no selection. For example, business alone passes,
     * while dating with no preference shows the dating-preference message and returns false.
     */
    public final boolean hasSelectedOptions() {
        boolean selectedOne = ((Switch) binding.emptyView).isChecked();
        selectedOne |= ((Switch) binding.footerView).isChecked();
        selectedOne |= ((Switch) binding.badgeView).isChecked();
        if (!selectedOne) {
            showMessage(R.string.please_select_one_option);
            return false;
        }

        Log.d(BaseToolbarFragment.TAG, "hasSelectedOptions: " + ((Switch) binding.footerView).isChecked() + " / " + ((RadioGroup) binding.rootView).getCheckedRadioButtonId());
        if (((Switch) binding.footerView).isChecked() && ((RadioGroup) binding.rootView).getCheckedRadioButtonId() == -1) {
            showMessage(R.string.please_select_your_dating_preference);
            return false;
        }

        return true;
    }

    /**
     * The add/remove hooks are called by IntentionCheckedListener with the shared ResourceCallback
     * when a switch turns on or off.
     */
    public abstract void addSocialising(ResourceCallback intention);

    public abstract void addDating(ResourceCallback intention);

    public abstract void addBusiness(ResourceCallback intention);

    public abstract void removeSocialising(ResourceCallback intention);

    public abstract void removeDating(ResourceCallback intention);

    public abstract void removeBusiness(ResourceCallback intention);

    @Override
    public final Intent createResultIntent() {
        // Each extra records whether the matching switch is on when the result is built.
        Intent output = new Intent();
        output.putExtra("ARG_INTENTION_SOCIALIZING", ((Switch) binding.emptyView).isChecked());
        output.putExtra("ARG_INTENTION_DATING", ((Switch) binding.footerView).isChecked());
        output.putExtra("ARG_INTENTION_BUSINESS", ((Switch) binding.badgeView).isChecked());
        return output;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_intentions_v2;
    }
}
