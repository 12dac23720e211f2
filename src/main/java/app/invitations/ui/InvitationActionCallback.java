/*
 * Receives the response of an invitation request sent for InvitesHistoryViewModel; kind selects
 * the flow, 0 for cancellation and any other value for a reminder. On success, kind 0 marks the
 * selected invitation cancelled, swaps its row in invitationList for a new InvitationItem at the
 * same position, clears the selection, hides the cancel dialog and shows a confirmation. Other
 * kinds show a reminder confirmation with its own title. On error, both kinds show the dialog with
 * the error's message.
 */
package app.invitations.ui;

import app.checks.Intrinsics;
import app.invite.InvitationItem;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import i0.q_2;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Invitation;

public final class InvitationActionCallback implements ResponseListener {
    /**
     * 0 takes the cancel branch in both methods; every other value falls to the default, reminder
     * branch.
     */
    public final int kind;
    public final InvitesHistoryViewModel presenter;

    public InvitationActionCallback(InvitesHistoryViewModel presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onResponse(ApiRequest apiRequest) {
        switch (kind) {
            case 0:
                InvitesHistoryViewModel invitesHistoryViewModel = this.presenter;
                InvitationItem invitationItem = invitesHistoryViewModel.selectedInvitation;
                if (invitationItem != null) {
                    Invitation invitation = invitationItem.invitation;
                    if (invitation != null) {
                        invitation.setStatus("cancelled");
                    }
                }
                InvitationItem invitationItem2 = invitesHistoryViewModel.selectedInvitation;
                q_2 list = invitesHistoryViewModel.invitationList;
                Intrinsics.checkNotNull(list, "<this>");
                // The entry is removed and a new InvitationItem wrapping the same, now cancelled,
                // Invitation is added at the same index, so the row keeps its position while the
                // list receives a new element object.
                int indexOf = list.indexOf(invitationItem2);
                list.remove(indexOf);
                InvitationItem invitationItem3 = invitesHistoryViewModel.selectedInvitation;
                list.add(indexOf, new InvitationItem(invitationItem3 != null ? invitationItem3.invitation : null));
                // The selection is cleared only after the swap, because the lines above read
                // selectedInvitation three times and would see null if this ran earlier.
                invitesHistoryViewModel.selectedInvitation = null;
                Boolean bool = Boolean.FALSE;
                // Closes the confirm-cancel dialog before the result dialog opens.
                invitesHistoryViewModel.cancelDialogVisible.setValue(bool);
                invitesHistoryViewModel.setDialogVisible(true);
                invitesHistoryViewModel.setDialogText("Your invitation has been successfully cancelled.");
                return;
            default:
                InvitesHistoryViewModel invitesHistoryViewModel2 = this.presenter;
                invitesHistoryViewModel2.setDialogVisible(true);
                // Only this branch sets dialogTitle; the cancel branch leaves whatever title was
                // last set.
                invitesHistoryViewModel2.dialogTitle.setValue("Send a reminder");
                invitesHistoryViewModel2.setDialogText("Your reminder has been sent");
                return;
        }
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onError2(ResponseError responseError) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(responseError, "responseError");
                InvitesHistoryViewModel invitesHistoryViewModel = this.presenter;
                invitesHistoryViewModel.setDialogVisible(true);
                // The dialog shows the error's message as it is, with no local text added.
                invitesHistoryViewModel.setDialogText(responseError.getMessage());
                return;
            default:
                Intrinsics.checkNotNull(responseError, "responseError");
                InvitesHistoryViewModel invitesHistoryViewModel2 = this.presenter;
                // The dialog is made visible and its text is updated on this path.
                invitesHistoryViewModel2.setDialogVisible(true);
                invitesHistoryViewModel2.setDialogText(responseError.getMessage());
                return;
        }
    }
}
