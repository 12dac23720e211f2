/*
 * Click action for one option button in the invitation bottom sheet; InvitationSheetContent
 * creates it with kind 0, 1 or 2 according to the button style. Every kind first passes the
 * invitation, the three click callbacks and the tapped option entry to
 * AppHelpers.handleInvitationAction. It then launches a coroutine on the captured scope with the
 * sheet state, and attaches a SheetHideCallback that clears sheetVisible after the job ends if the
 * sheet is no longer visible. The kinds differ only in which coroutine class is launched and which
 * SheetHideCallback kind is attached.
 */
package app.invitations.ui;

import app.checks.Intrinsics;
import app.coroutines.CoroutineHelper;
import app.entries.NamedEntry;
import functions.Action;
import functions.NavigationCallback;
import app.helpers.AppHelpers;
import app.invite.InvitationItem;
import kotlin.Unit;
import app.material.SheetState;
import app.runtime.VisibilityState;
import app.scope.LaunchScope;

public final class InvitationSheetAction implements Action {
    /**
     * 0 for the primary button, 1 for the outlined button, and any other value for the text
     * button; each launches a different coroutine class.
     */
    public final int kind;
    public final InvitationItem invitation;
    public final NavigationCallback onSendReminderClick;
    public final NavigationCallback onCopyInvitationLinkClick;
    public final NavigationCallback onCancelInvitationClick;
    /**
     * The sheet entry this button was built for; the three callbacks are the same for every
     * button, so this entry is what tells one button's action from another's.
     */
    public final NamedEntry shareOption;
    public final LaunchScope scope;
    public final SheetState sheetState;
    /**
     * Flag that keeps the sheet shown by the caller; only the completion callback attached below
     * sets it to false.
     */
    public final VisibilityState sheetVisible;

    public InvitationSheetAction(InvitationItem invitationItem, NavigationCallback navigationCallback, NavigationCallback navigationCallback2, NavigationCallback navigationCallback3, NamedEntry namedEntry, LaunchScope launchScope, SheetState sheetState, VisibilityState visibilityState, int kind) {
        this.kind = kind;
        this.invitation = invitationItem;
        this.onSendReminderClick = navigationCallback;
        this.onCopyInvitationLinkClick = navigationCallback2;
        this.onCancelInvitationClick = navigationCallback3;
        this.shareOption = namedEntry;
        this.scope = launchScope;
        this.sheetState = sheetState;
        this.sheetVisible = visibilityState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InvitationItem invitationItem = this.invitation;
                Intrinsics.checkNotNull(invitationItem, "$invitation");
                NavigationCallback sendReminderCallback = this.onSendReminderClick;
                Intrinsics.checkNotNull(sendReminderCallback, "$onSendReminderClick");
                NavigationCallback callback2 = this.onCopyInvitationLinkClick;
                Intrinsics.checkNotNull(callback2, "$onCopyInvitationLinkClick");
                NavigationCallback callback3 = this.onCancelInvitationClick;
                Intrinsics.checkNotNull(callback3, "$onCancelInvitationClick");
                LaunchScope scope = this.scope;
                SheetState sheetState = this.sheetState;
                Intrinsics.checkNotNull(sheetState, "$bottomSheetState");
                VisibilityState sheetVisible = this.sheetVisible;
                // The option's effect is dispatched synchronously, before the sheet coroutine is
                // launched.
                AppHelpers.handleInvitationAction(invitationItem, sendReminderCallback, callback2, callback3, this.shareOption);
                // invokeOnCompletion runs SheetHideCallback once the job ends; every
                // SheetHideCallback kind ignores the completion cause and checks only whether the
                // sheet is still visible.
                CoroutineHelper.launch(scope, null, new PollInvitesOnce(sheetState, null), 3).invokeOnCompletion(new SheetHideCallback(sheetState, sheetVisible, 2));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(this.invitation, "$invitation");
                Intrinsics.checkNotNull(this.onSendReminderClick, "$onSendReminderClick");
                Intrinsics.checkNotNull(this.onCopyInvitationLinkClick, "$onCopyInvitationLinkClick");
                Intrinsics.checkNotNull(this.onCancelInvitationClick, "$onCancelInvitationClick");
                Intrinsics.checkNotNull(this.sheetState, "$bottomSheetState");
                AppHelpers.handleInvitationAction(this.invitation, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, this.shareOption);
                // Same sequence as kind 0, but with SheetDismissCoroutine and completion kind 3,
                // which SheetHideCallback handles in its default branch.
                CoroutineHelper.launch(this.scope, null, new SheetDismissCoroutine(this.sheetState, null), 3).invokeOnCompletion(new SheetHideCallback(this.sheetState, this.sheetVisible, 3));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(this.invitation, "$invitation");
                Intrinsics.checkNotNull(this.onSendReminderClick, "$onSendReminderClick");
                Intrinsics.checkNotNull(this.onCopyInvitationLinkClick, "$onCopyInvitationLinkClick");
                Intrinsics.checkNotNull(this.onCancelInvitationClick, "$onCancelInvitationClick");
                Intrinsics.checkNotNull(this.sheetState, "$bottomSheetState");
                AppHelpers.handleInvitationAction(this.invitation, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, this.shareOption);
                // Kind 2 and any other value launch PollStatusOnce, with completion kind 0.
                CoroutineHelper.launch(this.scope, null, new PollStatusOnce(this.sheetState, null), 3).invokeOnCompletion(new SheetHideCallback(this.sheetState, this.sheetVisible, 0));
                return Unit.INSTANCE;
        }
    }
}
