package onboardingflow;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.onboarding.ButtonsBarActivity;
import app.onboarding.OnboardingStepFragment;

import com.solranix.android.R;

/**
 * The legacy onboarding screens' base: one step fragment above the save/close buttons bar. The
 * subclass picks the fragment in initContent and shows it with showFragment; the bar's buttons
 * and back go to that fragment (ButtonsBarActivity).
 */
public abstract class StepFlowActivity extends ButtonsBarActivity {
    public OnboardingStepFragment currentFragment;

    public abstract void initContent();

    @Override
    public void initViews() {
        initContent();
    }

    @Override
    public void initData() {
        this.buttonsBar.setButtonTexts(R.string.save, R.string.close);
    }

    /** Shows fragment with args in the container, on the back stack, as the bar's step. */
    public final void showFragment(OnboardingStepFragment fragment, Bundle args) {
        this.stepFragment = fragment;
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
