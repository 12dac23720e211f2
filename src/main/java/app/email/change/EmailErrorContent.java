/*
 * Draws the error line for the email form: the form field's error message when hasApiError is set,
 * the unavailable-address text when isUnavailable is set, and otherwise nothing.
 */
package app.email.change;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeCompositor;

import app.emailverification.ScreenLayout;
import app.emailverification.VerificationForm;

import app.torvitix.ShareUtils;

import app.validation.NameValidator;

import com.solranix.android.R;

public final class EmailErrorContent implements function.ComposeFunction2 {
    public final boolean hasApiError;
    public final ScreenLayout screenLayout;
    public final boolean isUnavailable;

    public EmailErrorContent(boolean z, ScreenLayout screenLayout, boolean z2) {
        this.hasApiError = z;
        this.screenLayout = screenLayout;
        this.isUnavailable = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompositor composer = (ComposeCompositor) obj;
        int changed = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits of changed equal 2 and the composer allows
        // skipping; for example, 6 & 3 = 2 may skip, while 3 always draws.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.hasApiError) {
            composer.startGroup(2025432599);
            String error = ((NameValidator) ((VerificationForm) this.screenLayout.form).field).errorMessage;
            Intrinsics.checkNotNullExpressionValue(error, "getError(...)");
            com.bumptech.glide.d_2.a(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endGroup(false);
        } else if (this.isUnavailable) {
            composer.startGroup(2025540355);
            String stringResource = ShareUtils.stringResource(R.string.email_address_unavailable_error, composer);
            ComposeCompositor composerAlias = composer;
            com.bumptech.glide.d_2.a(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerAlias, 0, 0, 131070);
            composer.endGroup(false);
        } else {
            // The empty branch still opens its own keyed group, so each of the three outcomes has
            // a distinct group.
            composer.startGroup(2025641260);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
