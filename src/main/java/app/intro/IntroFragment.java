package app.intro;

import base.AppBaseFragment;

/**
 * A screen of intro steps as its "next" button (DispatchingClickListener action 4) drives it:
 * currentStep is the step shown, showStep moves to another one; after the last step the screen
 * closes with RESULT_OK.
 */
public abstract class IntroFragment extends AppBaseFragment {
    public int currentStep = 1;

    public abstract void showStep(int step);
}
