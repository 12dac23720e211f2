package app.goodie;

/**
 * One member benefit of the benefits grid: its icon and its text, both resource ids.
 */
public final class MemberBenefit {
    public final int iconRes;
    public final int textRes;

    public MemberBenefit(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
