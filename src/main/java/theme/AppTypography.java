package theme;

import S0.I_2;

import app.theme.AppTextStyles;

/**
 * Text styles of the public welcome pages: pageTitle is a page's title (the app's large title
 * style), pageSubtitle its text (the large body style).
 */
public final class AppTypography {
    public static final I_2 pageTitle = AppTextStyles.titleLarge;
    public static final I_2 pageSubtitle = AppTextStyles.bodyLarge;

    private AppTypography() {
    }
}
