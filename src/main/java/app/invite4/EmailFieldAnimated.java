/*
 * Composable content for an AnimatedVisibility block that draws the invite form's email input. It
 * reads the current value and error message from the page's emailField validator and turns nulls
 * into empty strings. It derives an error flag from the message and passes these values, with the
 * change callback and a FieldLabelContent label, to b_2.c.
 */
package app.invite4;

import kotlin.Unit;
import functions.ComposeFunction3;
import functions.NavigationCallback;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeCompositor;
import textinput.TextInsets;
import app.imageload.AnimatedVisibilityScope;
import app.invite.InviteFormPage;
import app.validation.BaseValidator;
import composelambda.ComposableLambdaFactory;
import uimodifier.Modifier;

public final class EmailFieldAnimated implements ComposeFunction3 {
    public final float topPadding;
    public final InviteFormPage page;
    public final NavigationCallback onEmailChange;

    public EmailFieldAnimated(float f, InviteFormPage inviteFormPage, NavigationCallback navigationCallback) {
        this.topPadding = f;
        this.page = inviteFormPage;
        this.onEmailChange = navigationCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        ComposeCompositor composeCompositor = (ComposeCompositor) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 32, this.topPadding, 32, 0.0f, 8);
        BaseValidator baseValidator = this.page.emailField;
        String str = (String) baseValidator.valueSupplier.get();
        // valueSupplier may yield null, which is shown as an empty field rather than passed on.
        String str2 = str == null ? "" : str;
        String errorMessage = baseValidator.errorMessage;
        // The error flag is set only for a non-null, non-empty message; a null message becomes ""
        // below, so a null error gives no flag and no text.
        boolean z = errorMessage != null && errorMessage.length() > 0;
        String errorMessage2 = baseValidator.errorMessage;
        if (errorMessage2 == null) {
            errorMessage2 = "";
        }
        TextInsets textInsets = new TextInsets(6, 123);
        // The label lambda is FieldLabelContent type 2, which draws emailField's fieldName; the
        // same page instance supplies both the value and the label.
        android.support.v4.media.session.b_2.c(paddedModifier, str2, "email_field", errorMessage2, this.onEmailChange, false, null, ComposableLambdaFactory.create(-838109157, new FieldLabelContent(this.page, 2), composeCompositor), z, null, textInsets, null, 0, 0, null, null, null, composeCompositor, 100663686, 12582912, 33390304);
        return Unit.INSTANCE;
    }
}
