/*
 * Draws the R.string.email title in AppTextStyles.bodyStyle with AppColors.onSurfaceColor. It
 * skips its work when the low two bits of the changed flags equal 2 and the composer allows
 * skipping.
 */
package app.email.change;

import kotlin.Unit;

import app.torvitix.ShareUtils;

import style.ComposeStyle;

import runtime.ComposeCompositor;

import com.solranix.android.R;

import app.theme.AppColors;
import app.theme.AppTextStyles;

public final class EmailTitleContent implements function.ComposeFunction2 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final EmailTitleContent INSTANCE = new EmailTitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompositor composer = (ComposeCompositor) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ShareUtils.stringResource(R.string.email, composer);
            ComposeStyle setUpToolbar = AppTextStyles.bodyStyle;
            com.bumptech.glide.d_2.a(title, null, AppColors.onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, setUpToolbar, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
