/*
 * Concrete intentions step that uses the same layout, selection rules and result Intent as
 * BaseIntentionFragment. It attaches a single FilterCheckListener to all three switches and a
 * RadioCheckListener to the preference group. While the view is being set up it shows a progress
 * dialog, turns off both flags, and starts a PostPresenter with a ScreenTask tied to this
 * fragment. Unlike the base class, the next button has no double-tap guard.
 */
package app.intention2;

import app.announcements.ScreenTask;
import app.event.PostPresenter;
import app.event.ScreenBinding;

import app.discussion.filter.FilterCheckListener;

import app.list2.BaseToolbarFragment;

import app.onboarding.OnboardingStepFragment;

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

public class IntentionFragment extends OnboardingStepFragment {
    public ScreenBinding binding;

    public PostPresenter presenter;

    /**
     * Both start true and are cleared in onViewCreated before the presenter starts.
     */
    public boolean listenersEnabled = true, submitEnabled = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.binding = ScreenBinding.bind(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A new presenter is created each time the view is created.
        presenter = new PostPresenter(6);

        // One listener instance serves all three switches.
        FilterCheckListener checkListener = new FilterCheckListener(16, this);
        ((Switch) binding.emptyView).setOnCheckedChangeListener(checkListener);
        ((Switch) binding.footerView).setOnCheckedChangeListener(checkListener);
        ((Switch) binding.badgeView).setOnCheckedChangeListener(checkListener);

        ((RadioGroup) binding.rootView).setOnCheckedChangeListener(new RadioCheckListener(4, this));

        // The dialog is shown before the flags change and the presenter starts, so it is visible
        // for the whole load.
        showProgressDialog();

        // Cleared before start is called, so both flags are already false when the ScreenTask
        // runs.
        listenersEnabled = false;
        submitEnabled = false;

        presenter.start(new ScreenTask(13, this));
    }

    @Override
    public final void onNextClicked() {
        // A selection error shows a message and keeps the user on this step.
        if (!hasSelectedOptions()) {
            return;
        }

        super.onNextClicked();
    }

    @Override
    public final void onBackClicked() {
        // Going back requires the same valid selection as going forward.
        if (!hasSelectedOptions()) {
            return;
        }

        super.onBackClicked();
    }

    /**
     * Passes when at least one switch is on and, if dating is on, a preference is checked.
     * Socialising alone passes; nothing selected fails with the one-option message.
     */
    public final boolean hasSelectedOptions() {
        boolean selectedOne = ((Switch) binding.emptyView).isChecked();
        selectedOne |= ((Switch) binding.footerView).isChecked();
        selectedOne |= ((Switch) binding.badgeView).isChecked();
        if (!selectedOne) {
            showMessage(R.string.please_select_one_option);
            return false;
        }

        // Dating also needs a dating preference
        Log.d(BaseToolbarFragment.TAG, "hasSelectedOptions: " + ((Switch) binding.footerView).isChecked() + " / " + ((RadioGroup) binding.rootView).getCheckedRadioButtonId());
        // -1 is RadioGroup's value for no checked button.
        if (((Switch) binding.footerView).isChecked() && ((RadioGroup) binding.rootView).getCheckedRadioButtonId() == -1) {
            showMessage(R.string.please_select_your_dating_preference);
            return false;
        }

        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_intentions_v2;
    }

    @Override
    public final Intent createResultIntent() {
        // Each extra is the current checked state of the switch for that intention.
        Intent output = new Intent();
        output.putExtra("ARG_INTENTION_SOCIALIZING", ((Switch) binding.emptyView).isChecked());
        output.putExtra("ARG_INTENTION_DATING", ((Switch) binding.footerView).isChecked());
        output.putExtra("ARG_INTENTION_BUSINESS", ((Switch) binding.badgeView).isChecked());
        return output;
    }
}
