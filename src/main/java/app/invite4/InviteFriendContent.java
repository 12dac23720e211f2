/*
 * Renders the invite-a-friend screen body inside a padded outer column, choosing between an
 * editable invite form and a plain message text. invoke receives the padding, the composer and
 * change-flag bits, skips all work when padding is unchanged and the composer allows it, and
 * otherwise builds nodes in matched start and end pairs on the composer. The form reads its shown
 * values and error texts from the validators of InviteTab.form on every composition, while each
 * edit, tap or service choice is handed to one of the stored callbacks. When InviteTab.messages is
 * non-null, only that message text is shown and the callbacks go unused.
 */
package app.invite4;

import actions.ActionList;

import layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.draw.Arrangements;
import app.draw.ColumnMeasure;
import app.draw.ColumnPolicies;
import app.draw.ComposeLayoutMeasure;
import app.draw.ComposePadding;
import app.draw.RowPolicies;
import app.draw.SpacerModifiers;
import app.draw.Spacers;

import app.graphics.canvas.ColorValue;

import app.invite.InviteFormPage;
import app.invite.InviteTab;
import app.invite.ShareService;

import app.theme.AppTextStyles;

import app.util.ComposeUtils;

import app.validation.BaseValidator;
import app.validation.CheckboxValidator;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.E1_2;

import app.entries.EntryList;
import app.entries.NamedEntry;

import functions.Action;
import functions.Function3;
import functions.NavigationCallback;

import support.CacheKeys;

import java.util.function.Supplier;

import composable.ComposableLambda;
import composables.ComposableLambdas;

import material.ComposeButtons;
import material.ComposeToggle;

import modifier.ComposeAlignments;
import modifier.ComposeHorizontalAlignment;
import modifier.ComposeModifier;
import modifier.ComposeModifierCompanion;
import modifier.ComposeModifiers;

import node.ComposeNode;
import node.ComposeNodeSetter;
import node.NodeConstructor;

import runtime.ComposeCompositor;
import IdFormatter.ComposeState;
import runtime.ComposeUpdaters;
import runtime.EmptyMarker;
import runtime.EmptyValues;

import style.ComposeStyle;

import text.TextInsets;

import toolbar.RowAction;

import widgets.ViewFinder;

/**
 * Holds only the screen snapshot and the callbacks passed at construction, all final and never
 * written here, so showing a different screen value needs a new instance.
 */
public final class InviteFriendContent implements Function3 {
    public final InviteTab inviteScreen;
    public final NavigationCallback onFirstNameChange;
    public final NavigationCallback onLastNameChange;
    public final NavigationCallback onMessageChange;
    public final Action onSubmitClick;
    public final Action onClearClick;
    public final Action onBackClick;
    public final NavigationCallback onServiceSelected;
    public final NavigationCallback onEmailChange;

    /**
     * Five parameters share the type NavigationCallback and three share Action, so swapped
     * arguments still compile; callers must keep the order first name, last name, message, submit,
     * clear, back, service selected, email.
     */
    public InviteFriendContent(InviteTab inviteAFriendScreen, NavigationCallback navigationCallback, NavigationCallback navigationCallback2, NavigationCallback navigationCallback3, Action action, Action action2, Action action3, NavigationCallback navigationCallback4, NavigationCallback navigationCallback5) {
        this.inviteScreen = inviteAFriendScreen;
        this.onFirstNameChange = navigationCallback;
        this.onLastNameChange = navigationCallback2;
        this.onMessageChange = navigationCallback3;
        this.onSubmitClick = action;
        this.onClearClick = action2;
        this.onBackClick = action3;
        this.onServiceSelected = navigationCallback4;
        this.onEmailChange = navigationCallback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 carries the change-flag bits; padding is the only argument whose change is tracked
        // in them.
        ComposePadding padding = (ComposePadding) obj;
        ComposeCompositor composer = (ComposeCompositor) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Values 2 and 4 (mask 6) describe padding; when the caller left both clear, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded. Example: flags 16 with unchanged
        // padding become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // nothing changed: reuse the previous composition
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            // Mask 19 keeps the values 1, 2 and 16, so 18 means padding unchanged with 16 set and
            // 1 clear. Example: flags 16 with changed padding become 20, and 20 & 19 = 16, so the
            // body is rebuilt.
            composer.skipToGroupEnd();
        } else {
            ComposeModifierCompanion modifier = ComposeModifierCompanion.Companion;
            // The theme modifier uses theme state remembered in this composition; a_2.g then
            // receives it together with the padding argument for the outer column.
            ComposeModifier padding2 = ComposeUtils.applyThemeModifier(modifier, ComposeUtils.rememberThemeState(composer));
            ComposePadding composePadding = padding;
            ComposeModifier modifierQ2 = a_2.g(padding2, composePadding);
            ColumnMeasure rowPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, ComposeAlignments.top, composer, 0);
            // The key is read before startNode so it can be compared with the stored slot below;
            // the composite key hash is written only when inserting or when that slot holds a
            // different key, sparing the write on ordinary recompositions.
            int i = composer.currentKey;
            ComposeState currentDensity2 = composer.currentDensity();
            ComposeModifier modifierC = ComposeModifiers.materialize(composer, modifierQ2);
            NodeConstructor function0 = ComposeNode.constructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below overwrite its measure policy, density, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdaters.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setDensity = ComposeNode.setDensity;
            ComposeUpdaters.setNodeValue(setDensity, composer, currentDensity2);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                CacheKeys.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdaters.setNodeValue(setModifier, composer, modifierC);
            InviteTab inviteAFriendScreen = this.inviteScreen;
            // A null screen or null messages selects the form branch. Since a null screen also
            // leaves form null, checkNotNull below throws, so this branch needs a screen that
            // carries a form.
            if ((inviteAFriendScreen != null ? inviteAFriendScreen.messages : null) == null) {
                composer.startReplaceGroup(1472638828);
                InviteFormPage form;
                if (inviteAFriendScreen != null) {
                    form = inviteAFriendScreen.form;
                } else {
                    form = null;
                }
                Intrinsics.checkNotNull(form);
                // header row with the back button
                ColumnMeasure headerPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, ComposeAlignments.top, composer, 0);
                int headerKey = composer.currentKey;
                ComposeState headerDensity = composer.currentDensity();
                ComposeModifier headerModifier = ComposeModifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeUpdaters.setNodeValue(setMeasurePolicy, composer, headerPolicy);
                ComposeUpdaters.setNodeValue(setDensity, composer, headerDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(headerKey))) {
                    CacheKeys.updateCompositeKeyHash(headerKey, composer, headerKey, setCompositeKeyHash);
                }
                ComposeUpdaters.setNodeValue(setModifier, composer, headerModifier);
                Spacers.spacer(composer, SpacerModifiers.create());
                ComposeModifier rowPadding = a_2.l(modifier, 32, 16, 32, 0, 8);
                ComposableLambda rowAction = ComposableLambdas.composableLambda(-1067971541, new RowAction(3, inviteAFriendScreen), composer);
                // Tapping the button calls onBackClick; its content comes from a RowAction built
                // over the same screen snapshot.
                ComposeButtons.button(this.onBackClick, rowPadding, false, null, null, null, rowAction, composer, 805306416, 508);
                // Closes the header node. The fields below are siblings in the outer column, not
                // children of the header column.
                composer.endReplaceGroup(true);
                FillElement fillerModifier = c_2.a;
                ComposeModifier modifierL = a_2.l(fillerModifier, 32, 16, 32, 0, 8);
                BaseValidator baseValidator = form.firstNameField;
                // The shown text is read from the validator on every composition, so it only
                // changes once the validator holds new text and the screen recomposes; a null
                // value shows as an empty field.
                String str = (String) baseValidator.valueSupplier.get();
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                String str3 = baseValidator.errorMessage;
                // The error state needs a non-empty message: null gives false, "" gives false, any
                // text such as "Required" gives true. The same text, or "" when null, is passed as
                // the error line.
                boolean isError = str3 != null ? str3.length() > 0 : false;
                String str4 = baseValidator.errorMessage;
                if (str4 == null) {
                    str4 = "";
                }
                // FieldLabelContent is built over the same form with a different second argument
                // per slot: 0 here, 1 for last name, 3 and 4 for the message label and
                // placeholder.
                ComposableLambda label2 = ComposableLambdas.composableLambda(-1118047117, new FieldLabelContent(form, 0), composer);
                // Edits go to onFirstNameChange and are not stored here.
                android.support.v4.media.session.b_2.c(modifierL, str, "first_name_field", str4, this.onFirstNameChange, false, null, label2, isError, null, new TextInsets(1, 123), null, 0, 0, null, null, null, composer, 100663686, 12582912, 33390304);
                modifierL = a_2.l(fillerModifier, 32, 4, 32, 0, 8);
                // The last name repeats the first name steps with its own validator, callback and
                // "last_name_field" string.
                baseValidator = form.lastNameField;
                String str5 = (String) baseValidator.valueSupplier.get();
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = baseValidator.errorMessage;
                isError = str6 != null ? str6.length() > 0 : false;
                str4 = baseValidator.errorMessage;
                if (str4 == null) {
                    str4 = "";
                }
                label2 = ComposableLambdas.composableLambda(-1269537060, new FieldLabelContent(form, 1), composer);
                android.support.v4.media.session.b_2.c(modifierL, str5, "last_name_field", str4, this.onLastNameChange, false, null, label2, isError, null, new TextInsets(1, 123), null, 0, 0, null, null, null, composer, 100663686, 12582912, 33390304);
                ComposeModifier modifier2 = a_2.l(fillerModifier, 32, 16, 32, 0, 8);
                CheckboxValidator checkboxValidator = form.serviceField;
                // The service heading text is built from checkboxValidator.fieldName and ":" and
                // styled as body text.
                com.bumptech.glide.d_2.a(E1_2.h(checkboxValidator.fieldName, ":"), modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.bodyText, composer, 48, 1572864, 65532);
                composer.startReplaceGroup(-229504251);
                // The options array is the validator's selected value cast to ShareService[]; a
                // null array makes the check below throw.
                ShareService[] options = (ShareService[]) checkboxValidator.selected;
                Intrinsics.checkNotNullExpressionValue(options, "getOptions(...)");
                int length = options.length;
                int i2 = 0;
                // service lives outside the loop because the email visibility check after the loop
                // reads it; the loop assigns it before testing the bound, so it is set even when
                // options is empty.
                Supplier service;
                // one row per share service: toggle plus clickable label
                while (true) {
                    service = checkboxValidator.valueSupplier;
                    if (i2 >= length) {
                        break;
                    }
                    ShareService shareService = options[i2];
                    ComposeModifier modifierL2 = a_2.l(c_2.a, 24, 0, 0, 0, 14);
                    ComposeHorizontalAlignment horizontalCenter = ComposeAlignments.horizontalCenter;
                    // Each option gets its own horizontally centered column node holding its
                    // toggle and its label.
                    ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, horizontalCenter, composer, 48);
                    int i3 = composer.currentKey;
                    ComposeState currentDensity3 = composer.currentDensity();
                    ComposeModifier modifierC2 = ComposeModifiers.materialize(composer, modifierL2);
                    NodeConstructor function02 = ComposeNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.setNodeValue(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdaters.setNodeValue(ComposeNode.setDensity, composer, currentDensity3);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
                        CacheKeys.updateCompositeKeyHash(i3, composer, i3, setCompositeKeyHash2);
                    }
                    ComposeUpdaters.setNodeValue(ComposeNode.setModifier, composer, modifierC2);
                    // The selection is read again for each row; a null selection matches no row.
                    String selectedService = (String) service.get();
                    // The array is typed ShareService, so instanceof is false only for a null
                    // element, which then gets value "" and label "".
                    boolean isShareService = shareService instanceof ShareService;
                    String value;
                    if (isShareService) {
                        value = shareService.value;
                    } else {
                        value = "";
                    }
                    // Example: selection "email" and option value "email" turn that toggle on;
                    // every other row compares unequal and stays off.
                    boolean isSelected = Intrinsics.areEqual(selectedService, value);
                    composer.startReplaceGroup(1487566653);
                    NavigationCallback onServiceSelected = this.onServiceSelected;
                    // The toggle's action is remembered in a slot: it is rebuilt only when
                    // onServiceSelected or value changed, or when the slot still holds
                    // EmptyValues.Empty on first composition; otherwise the stored instance is
                    // reused.
                    boolean changedInstance = composer.changed(onServiceSelected) | composer.changed(value);
                    Object nextSlot = composer.nextSlot();
                    EmptyMarker emptyMarker = EmptyValues.Empty;
                    if (changedInstance || nextSlot == emptyMarker) {
                        nextSlot = new ServiceSelectedAction(0, value, onServiceSelected);
                        composer.updateValue(nextSlot);
                    }
                    Action fromIndex = (Action) nextSlot;
                    composer.endReplaceGroup(false);
                    // The toggle gets the action built with selector 0; the label below gets a
                    // separately remembered action with selector 1 for the same value and
                    // callback.
                    ComposeToggle.toggle(isSelected, fromIndex, null, false, null, composer, 0);
                    String label = isShareService ? shareService.label : "";
                    ComposeStyle compose3 = AppTextStyles.labelColor;
                    composer.startReplaceGroup(1487577725);
                    // Same remember rule as the toggle, in its own replace group so the two
                    // actions occupy separate slots.
                    boolean changedInstance2 = composer.changed(onServiceSelected) | composer.changed(value);
                    Object nextSlot2 = composer.nextSlot();
                    if (changedInstance2 || nextSlot2 == emptyMarker) {
                        nextSlot2 = new ServiceSelectedAction(1, value, onServiceSelected);
                        composer.updateValue(nextSlot2);
                    }
                    Action onClick = (Action) nextSlot2;
                    composer.endReplaceGroup(false);
                    // The label's modifier comes from androidx.compose.foundation.a_2.e given the
                    // bare modifier and onClick.
                    ComposeModifier modifierD = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                    com.bumptech.glide.d_2.a(label, modifierD, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, compose3, composer, 0, 1572864, 65532);
                    // Closes the per-option column node opened at the start of this iteration.
                    composer.endReplaceGroup(true);
                    i2++;
                }
                // Closes the replace group that wraps the whole option loop.
                composer.endReplaceGroup(false);
                // the email field is shown only while email is the selected service
                androidx.compose.animation.a_2.b("email".equals(service.get()), null, null, null, null, ComposableLambdas.composableLambda(979418260, new EmailFieldAnimated(4f, form, this.onEmailChange), composer), composer, 1572870);
                FillElement element = c_2.a;
                ComposeModifier modifierL3 = a_2.l(element, 32, 4, 32, 0, 8);
                BaseValidator messageField = form.messageField;
                com.bumptech.glide.d_2.a(E1_2.h(messageField.fieldName, ":"), modifierL3, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.bodyText, composer, 48, 1572864, 65532);
                ComposeModifier modifierL4 = a_2.l(c_2.m(androidx.compose.ui.platform.a_2.a("message_field").then(element)), 32, 4, 32, 0, 8);
                String str9 = (String) messageField.valueSupplier.get();
                // str2 still holds "" from the first name step, so a null message also shows as
                // empty.
                String str10 = str9 != null ? str9 : str2;
                String str11 = messageField.errorMessage;
                // Same non-empty rule as the name fields, but only the boolean is passed here, not
                // the error text.
                boolean isMessageError = str11 != null ? str11.length() > 0 : false;
                ComposableLambda label3 = ComposableLambdas.composableLambda(-1668837296, new FieldLabelContent(form, 3), composer);
                ComposableLambda placeholder = ComposableLambdas.composableLambda(-1015500288, new FieldLabelContent(form, 4), composer);
                android.support.v4.media.session.b_2.b(str10, this.onMessageChange, modifierL4, false, null, label3, placeholder, isMessageError, null, new TextInsets(1, 123), null, 5, 3, null, null, null, composer, 12583296, 14158854, 0, 1889144);
                ComposeModifier modifier4 = a_2.l(modifier, 32, 32, 32, 0, 8).then(element);
                ActionList actions;
                NamedEntry firstEntry;
                String name;
                // The submit label is the name of the first entry in the screen's actions: an
                // empty entries array throws ArrayIndexOutOfBoundsException, and a null screen,
                // actions, first entry or name leaves name null so checkNotNull throws.
                if (inviteAFriendScreen != null
                        && (actions = inviteAFriendScreen.actions) != null
                        && (firstEntry = ((NamedEntry[]) actions.entries)[0]) != null) {
                    name = firstEntry.name;
                } else {
                    name = null;
                }
                Intrinsics.checkNotNull(name);
                // onSubmitClick runs when the submit button is tapped.
                ViewFinder.show(name, modifier4, this.onSubmitClick, false, composer, 48, 8);
                // The Clear button always shows the literal "Clear" and calls onClearClick.
                ViewFinder.ViewUtils("Clear", a_2.k(modifier, 32, 0, 32, 32).then(element), this.onClearClick, composer, 54);
                // Ends the form branch's replace group; the message branch opens a different group
                // key.
                composer.endReplaceGroup(false);
            } else {
                // Reached only when the screen and its messages are both non-null, so reading
                // inviteAFriendScreen.messages here is on a non-null screen.
                composer.startReplaceGroup(1472191467);
                EntryList entryList = inviteAFriendScreen.messages;
                String messageText = null;
                if (entryList != null) {
                    // The shown text is computed from the entry list by b_2.K; a null result makes
                    // checkNotNull throw.
                    messageText = android.support.v4.media.session.b_2.K(entryList);
                }
                Intrinsics.checkNotNull(messageText);
                com.bumptech.glide.d_2.a(messageText, a_2.h(modifier, 32), ColorValue.defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                composer.endReplaceGroup(false);
            }
            // Closes the outer column node opened at the top.
            composer.endReplaceGroup(true);
        }
        // Both the skipped and the rebuilt paths return Unit, since Function3.invoke must return a
        // value.
        return Unit.INSTANCE;
    }
}
