/*
 * Composable body of the invitation options bottom sheet, called with the sheet scope, the
 * composer and a change bitmask. It walks the invitation's action entries in array order and emits
 * one full-width button per entry, choosing the primary, outlined or text style from the entry
 * kind. Each button is wired to a remembered InvitationSheetAction of the matching kind. After the
 * entries it draws a divider, an outlined "Cancel" button backed by a remembered
 * SettingsUpdateAction, and a bottom spacer. Each remembered action is rebuilt only when one of
 * its inputs has changed, so recompositions reuse the same action objects.
 */
package app.invitations.ui;

import layout.FillElement;
import app.checks.Intrinsics;
import app.draw.DrawComponents;
import app.draw.ModalSheetScope;
import app.entries.NamedEntry;
import functions.Action;
import functions.ComposeFunction3;
import functions.NavigationCallback;
import app.invite.InvitationItem;
import app.lang.ArrayIterator;
import kotlin.Unit;
import app.material.Dividers;
import app.material.SheetState;
import app.modifier.Modifier;
import ui.ModifierRoot;
import runtime.ComposeCompositor;
import runtime.ComposeEmpty;
import IdFormatter.ComposerConstants;
import app.runtime.VisibilityState;
import app.scope.LaunchScope;
import app.settings2.SettingsUpdateAction;
import app.widgets.ViewFinder;

/**
 * The captured callbacks, scope and sheet state are passed unchanged into every action this body
 * creates.
 */
public final class InvitationSheetContent implements ComposeFunction3 {
    public final InvitationItem invitation;
    public final NavigationCallback onSendReminderClick;
    public final NavigationCallback onCopyInvitationLinkClick;
    public final NavigationCallback onCancelInvitationClick;
    public final LaunchScope scope;
    public final SheetState sheetState;
    /**
     * Visibility flag handed to every action, so closing the sheet from any button updates the
     * caller's state.
     */
    public final VisibilityState sheetVisible;

    public InvitationSheetContent(InvitationItem invitationItem, NavigationCallback navigationCallback, NavigationCallback navigationCallback2, NavigationCallback navigationCallback3, LaunchScope launchScope, SheetState sheetState, VisibilityState visibilityState) {
        this.invitation = invitationItem;
        this.onSendReminderClick = navigationCallback;
        this.onCopyInvitationLinkClick = navigationCallback2;
        this.onCancelInvitationClick = navigationCallback3;
        this.scope = launchScope;
        this.sheetState = sheetState;
        this.sheetVisible = visibilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope sheetScope = (ModalSheetScope) obj;
        ComposeCompositor composer = (ComposeCompositor) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when the mask ANDed with 17 equals 16 and the composer allows
        // skipping; for example, mask 16 while skipping skips, while mask 17 always composes.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // This keyed group wraps the whole entry loop and closes after it, so the per-entry
            // groups stay nested under one parent.
            composer.startGroup(967829730);
            InvitationItem invitationItem = this.invitation;
            // Button order on screen follows the order of the invitation's actions array.
            ArrayIterator it = Intrinsics.iterator(invitationItem.actions);
            while (it.hasNext()) {
                NamedEntry entry = (NamedEntry) it.next();
                int type = entry.kind;
                String text = entry.name;
                // Entry kinds 0, 1 and 2 each get their own button; other kinds are skipped
                if (type == 0) {
                    composer.startGroup(-61969925);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float padding = 24;
                    // The first three sides get 24 and the fourth gets 0, so consecutive buttons
                    // are separated by their top padding only.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(fillElement, padding, padding, padding, 0.0f, 8);
                    composer.startGroup(967841100);
                    // Bitwise | evaluates every changed call instead of short-circuiting, so the
                    // composer records each input's comparison even after an earlier input has
                    // already changed.
                    boolean changed = composer.changedInstance(invitationItem) | composer.changed(this.onSendReminderClick) | composer.changed(this.onCopyInvitationLinkClick) | composer.changed(this.onCancelInvitationClick) | composer.changedInstance(entry) | composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changed(this.sheetVisible);
                    Object remembered = composer.rememberedValue();
                    ComposeEmpty empty = ComposerConstants.EMPTY;
                    // A new action is built on first composition, when the slot still holds EMPTY,
                    // or when any input changed; otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new InvitationSheetAction(invitationItem, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, entry, this.scope, this.sheetState, this.sheetVisible, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    // Kind 0 renders as the primary button, labelled with the entry's name.
                    ViewFinder.PrimaryButton(text, modifier, action, false, composer, 48, 8);
                    composer.end(false);
                } else if (type == 1) {
                    composer.startGroup(-60851879);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    float padding2 = 24;
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(fillElement2, padding2, padding2, padding2, 0.0f, 8);
                    composer.startGroup(967877228);
                    boolean changed2 = composer.changedInstance(invitationItem) | composer.changed(this.onSendReminderClick) | composer.changed(this.onCopyInvitationLinkClick) | composer.changed(this.onCancelInvitationClick) | composer.changedInstance(entry) | composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changed(this.sheetVisible);
                    Object remembered2 = composer.rememberedValue();
                    ComposeEmpty empty2 = ComposerConstants.EMPTY;
                    if (changed2 || remembered2 == empty2) {
                        // Same remember rule as kind 0, but the action gets kind 1 so that it
                        // launches a different coroutine.
                        remembered2 = new InvitationSheetAction(invitationItem, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, entry, this.scope, this.sheetState, this.sheetVisible, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composer.end(false);
                    // Kind 1 renders as an outlined button.
                    ViewFinder.OutlinedButton(text, modifier2, action2, composer, 48);
                    composer.end(false);
                } else if (type == 2) {
                    composer.startGroup(-59729865);
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    float padding3 = 24;
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.l(fillElement3, padding3, padding3, padding3, 0.0f, 8);
                    composer.startGroup(967913484);
                    boolean changed3 = composer.changedInstance(invitationItem) | composer.changed(this.onSendReminderClick) | composer.changed(this.onCopyInvitationLinkClick) | composer.changed(this.onCancelInvitationClick) | composer.changedInstance(entry) | composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changed(this.sheetVisible);
                    Object remembered3 = composer.rememberedValue();
                    ComposeEmpty empty3 = ComposerConstants.EMPTY;
                    if (changed3 || remembered3 == empty3) {
                        remembered3 = new InvitationSheetAction(invitationItem, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, entry, this.scope, this.sheetState, this.sheetVisible, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action action3 = (Action) remembered3;
                    composer.end(false);
                    // Kind 2 renders as a text button.
                    ViewFinder.TextButton(text, modifier3, action3, composer, 48);
                    composer.end(false);
                } else {
                    // Unknown kinds still open and close an empty group with their own key, so
                    // every entry adds one group whatever its kind.
                    composer.startGroup(-58695147);
                    composer.end(false);
                }
            }
            composer.end(false);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            float padding4 = 24;
            // The divider uses the same 24/24/24/0 side padding as the buttons above it.
            Dividers.HorizontalDivider(androidx.compose.foundation.layout.a_2.l(modifierRoot, padding4, padding4, padding4, 0.0f, 8), 1, 0L, composer, 54, 4);
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, padding4, padding4, padding4, 0.0f, 8);
            composer.startGroup(967952361);
            // The Cancel action depends only on the scope, the sheet state and the visibility
            // flag, so changing the invitation or its entries keeps the same instance.
            boolean changed4 = composer.changedInstance(this.scope) | composer.changed(this.sheetState) | composer.changed(this.sheetVisible);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == ComposerConstants.EMPTY) {
                remembered4 = new SettingsUpdateAction(this.scope, this.sheetState, this.sheetVisible, 2);
                composer.updateRememberedValue(remembered4);
            }
            Action cancelAction = (Action) remembered4;
            composer.end(false);
            ViewFinder.OutlinedButton("Cancel", modifier4, cancelAction, composer, 54);
            DrawComponents.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierRoot, 48));
        } else {
            // When skipped, the composer keeps this body's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
