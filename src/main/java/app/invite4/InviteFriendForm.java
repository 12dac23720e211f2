/*
 * Builds the invite-a-friend screen as a Compose column with 16 dp of padding, top arrangement and
 * start alignment, whose content is one lambda remembered under a fixed key. The content always
 * draws the title bar first. When state.form is null it shows only the notice lines and stops.
 * Otherwise it emits the name fields, a text button per ShareService, the email field only when
 * the chosen service is "email", the message field, and the action buttons. Each field and button
 * sits in its own movable group, keyed by a fixed number and its label.
 */
package app.invite4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.invite.InviteFormPage;
import app.invite.InviteTab;
import app.invite.ShareService;
import app.validation.BaseValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

import theme.NavIcon;

import ui.CommonComposables;

/**
 * The invite-a-friend form (InviteTab): a bar going back, then either the notice (no invitations
 * left or none at all) or the form: first and last name, how to send (a button per service), the
 * email (when sending by email) and the message, each field reporting what is typed, then the
 * address book, send and clear buttons.
 */
public final class InviteFriendForm {

    private InviteFriendForm() {
    }

    public static void show(InviteTab state, Object onFirstNameChange, Object onLastNameChange, Object onServiceSelected,
            Object onEmailChange, Object onMessageChange, Object onSendClick, Object onBackClick, Object onClearClick,
            Object onAddressBookClick, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer);
        Function3<Object, Composer, Integer, Unit> column = (scope, col, colChanged) -> {
            CommonComposables.titleBar(state.title.text, onBackClick, NavIcon.BACK, col, 0, 0);
            InviteFormPage form = state.form;
            // No form means the notice path: it shows each line of state.messages, and when
            // messages is null too, only the title bar is drawn.
            if (form == null) {
                if (state.messages != null) {
                    for (String line : state.messages.names) {
                        text(line, col);
                    }
                }
                return Unit.INSTANCE;
            }
            // Each call site gets its own base key, and helpers also use key + 1 and key + 2. For
            // example, the first name uses -1012240385 for its group, -1012240384 for its label
            // and -1012240383 for its error. Keys must therefore stay more than two apart.
            field(form.firstNameField, onFirstNameChange, -1012240385, col);
            field(form.lastNameField, onLastNameChange, -1012240163, col);
            text(form.serviceField.fieldName, col);
            // Buttons follow the enum's order, and each lambda captures its own service, so a tap
            // passes that service's value to onServiceSelected.
            for (ShareService service : ShareService.values()) {
                button(service.label, () -> {
                    ((Function1) g0.a_2.real(onServiceSelected)).invoke(service.value);
                    return Unit.INSTANCE;
                }, -1012239757, col);
            }
            // The literal is compared first, so a null service value hides the email field instead
            // of throwing.
            if ("email".equals(form.serviceField.valueSupplier.get())) {
                field(form.emailField, onEmailChange, -1012239431, col);
            }
            field(form.messageField, onMessageChange, -1012239109, col);
            // Only the first of the label's names is shown, so names must hold at least one entry
            // whenever addressBookLabel is set.
            if (state.addressBookLabel != null) {
                button(state.addressBookLabel.names[0], g0.a_2.function0(onAddressBookClick), -1012238787, col);
            }
            button("Send", g0.a_2.function0(onSendClick), -1012238465, col);
            button("Clear", g0.a_2.function0(onClearClick), -1012238143, col);
            return Unit.INSTANCE;
        };
        ColumnKt.Column((Modifier) g0.a_2.callStatic(PaddingKt.class, "padding-3ABfNKs", Modifier.Companion, 16f),
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1012241029, true, column, c, 54), c, 0, 0);
    }

    /** A text field showing field's value, labelled with its name and its error, if any. */
    private static void field(BaseValidator field, Object onChange, int key, Composer composer) {
        // A null value shows as an empty field. Any other value is shown through String.valueOf.
        Object value = field.valueSupplier.get();
        Function2<Composer, Integer, Unit> label = (labelComposer, ignored) -> {
            text(field.fieldName, labelComposer);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> error = (errorComposer, ignored) -> {
            text(field.errorMessage, errorComposer);
            return Unit.INSTANCE;
        };
        Function1 change = (Function1) g0.a_2.real(onChange);
        // Keying the group by the field name as well keeps each field's remembered state with that
        // field when the email field appears or disappears above the message field.
        composer.startMovableGroup(key, field.fieldName);
        // The error lambda is always remembered so slot order stays fixed. It and the error flag
        // are passed only when errorMessage is non-null.
        Function2 errorText = (Function2) ComposableLambdaKt.rememberComposableLambda(key + 2, true, error, composer, 54);
        // Everything but the value, its change, the label and the error keeps its default.
        OutlinedTextFieldKt.OutlinedTextField(value == null ? "" : String.valueOf(value), change, null, true, false, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(key + 1, true, label, composer, 54), null, null, null, null, null,
                field.errorMessage == null ? null : errorText,
                field.errorMessage != null, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8376244);
        composer.endMovableGroup();
    }

    private static void button(String label, Function0 onClick, int key, Composer composer) {
        Function3<Object, Composer, Integer, Unit> content = (rowScope, labelComposer, ignored) -> {
            text(label, labelComposer);
            return Unit.INSTANCE;
        };
        // The group is keyed by the label, so each service button keeps its own slot even though
        // they share one key.
        composer.startMovableGroup(key, label);
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key + 1, true, content, composer, 54), composer, 0, 510);
        composer.endMovableGroup();
    }

    private static void text(String text, Composer composer) {
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
