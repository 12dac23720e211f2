package theme;

import app.theme.AppTextStyles;

import text.TextAppearance;

/**
 * Text styles of the dialogs: body is the app's regular body style.
 */
public final class Typography {
    public static final TextAppearance body = AppTextStyles.bodyRegular;

    private Typography() {
    }
}
