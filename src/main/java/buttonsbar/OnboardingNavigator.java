package buttonsbar;

/**
 * An onboarding host that can leave the flow for the next screen once its steps are done.
 */
public interface OnboardingNavigator {
    void navigateNext();
}
