/*
 * Composable lambda that draws one text label for the invite form page, chosen by the type code.
 * Types 0 to 3 draw the fieldName of the first-name, last-name, email and message fields. Any
 * other type draws the message field's error message, or "" when it is null. Each branch first
 * checks whether the compositor may skip it and, if so, jumps to the end of its group instead of
 * drawing.
 */
package app.invite4;

import kotlin.Unit;
import function.ComposeFunction2;
import kotlin.jvm.internal.Intrinsics;
import material.TextComposable;
import runtime.ComposeCompositor;
import app.invite.InviteFormPage;

public final class FieldLabelContent implements ComposeFunction2 {
    public final int type;
    public final InviteFormPage page;

    public FieldLabelContent(InviteFormPage inviteFormPage, int i) {
        this.type = i;
        this.page = inviteFormPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ComposeCompositor composeCompositor = (ComposeCompositor) obj;
                // Skips only when the low two bits of the changed flag equal 2 and the compositor
                // reports it is skipping; e.g. a flag of 6 (6 & 3 = 2) can skip, while 7 (7 & 3 =
                // 3) always draws. skipToGroupEnd keeps the compositor's group structure in step
                // when nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composeCompositor.getSkipping()) {
                    composeCompositor.skipToGroupEnd();
                } else {
                    String fieldName = this.page.firstNameField.fieldName;
                    // A null fieldName throws here instead of reaching text.
                    Intrinsics.checkNotNullExpressionValue(fieldName, "getFieldName(...)");
                    TextComposable.text(fieldName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeCompositor, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeCompositor composeCompositor2 = (ComposeCompositor) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeCompositor2.getSkipping()) {
                    composeCompositor2.skipToGroupEnd();
                } else {
                    String fieldName2 = this.page.lastNameField.fieldName;
                    // Same check as the first-name branch, applied to the last-name field's label.
                    Intrinsics.checkNotNullExpressionValue(fieldName2, "getFieldName(...)");
                    TextComposable.text(fieldName2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeCompositor2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ComposeCompositor composeCompositor3 = (ComposeCompositor) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeCompositor3.getSkipping()) {
                    composeCompositor3.skipToGroupEnd();
                } else {
                    String fieldName3 = this.page.emailField.fieldName;
                    Intrinsics.checkNotNullExpressionValue(fieldName3, "getFieldName(...)");
                    TextComposable.text(fieldName3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeCompositor3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ComposeCompositor composeCompositor4 = (ComposeCompositor) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeCompositor4.getSkipping()) {
                    composeCompositor4.skipToGroupEnd();
                } else {
                    // This branch passes messageField.fieldName to text directly, with no null
                    // check before it.
                    TextComposable.text(this.page.messageField.fieldName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeCompositor4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposeCompositor composeCompositor5 = (ComposeCompositor) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeCompositor5.getSkipping()) {
                    composeCompositor5.skipToGroupEnd();
                } else {
                    // errorMessage is null when the field has no error, and it then renders as an
                    // empty text.
                    String errorMessage = this.page.messageField.errorMessage;
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    TextComposable.text(errorMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeCompositor5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
