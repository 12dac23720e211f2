package f7;

import S0.I_2;

import app.theme.AppTextStyles;

/**
 * The app's text styles under their R8 name, as the verification screen reads them: g its title,
 * j its intro, m its body text (see AppTextStyles).
 */
public final class d_2 {
    public static final I_2 g = AppTextStyles.title;
    public static final I_2 j = AppTextStyles.intro;
    public static final I_2 m = AppTextStyles.bodyText;

    private d_2() {
    }
}
