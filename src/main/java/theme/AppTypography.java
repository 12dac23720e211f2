package theme;

import S0.I_2;

import app.theme.AppTextStyles;

/**
 * Text styles of the public welcome pages, light on the pages' video: pageTitle is a page's title
 * (the app's hero style), pageSubtitle its text (the regular body style).
 */
public final class AppTypography {
    public static final I_2 pageTitle = AppTextStyles.hero;
    public static final I_2 pageSubtitle = AppTextStyles.bodyRegular;

    private AppTypography() {
    }
}
