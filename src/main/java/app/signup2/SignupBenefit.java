package app.signup2;

/**
 * One benefit shown on the sign-up screen: its icon and its text, both resource ids.
 */
public final class SignupBenefit {
    public final int iconRes;
    public final int textRes;

    public SignupBenefit(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
