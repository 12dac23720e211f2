/*
 * Carries out one action on an invitation item, picked by the integer given at construction, by
 * serving as a function of that item. Resend sends a reminder request for email invitations and
 * feeds its boolean result into the history view model. For SMS and WhatsApp invitations, Resend
 * only opens a dialog that points the user to that channel. Copy link puts a signup URL on the
 * clipboard, and cancel stores the item and raises the cancel dialog.
 */
package app.invitations.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import app.errors.RequestException
import app.invite.InvitationItem
import com.solranix.android.invites2.history.InvitesHistoryFragment
import com.solranix.libasw.presenters.models.BooleanSimpleValue

internal class InvitesActionHandler(
    private val fragment: InvitesHistoryFragment,
    private val actionType: Int // 0: Resend, 1: Copy link, other: Cancel
) : (InvitationItem) -> Unit {

    /**
     * Every branch gets the view model by casting fragment.viewModel.value, so a view model of
     * another type throws ClassCastException.
     */
    override fun invoke(invitationItem: InvitationItem) {
        when (actionType) {
            0 -> { // Resend
                val viewModel = fragment.viewModel.value as InvitesHistoryViewModel
                val resendState = viewModel.resendLiveData

                val invitation = invitationItem.invitation
                // Services match by exact, case-sensitive string; any service other than email,
                // sms or whatsapp falls through and nothing happens.
                when {
                    invitation.service.equals("email") -> {
                        if (!invitation.service.equals("email")) {
                            throw RequestException("Error: Cannot remind this invitation by email", null)
                        }
                        // The reminder request goes to resendState with its expected response
                        // type; the listener skips a null status, so the view model updates only
                        // when a value arrives.
                        resendState.resetWithRequest(
                            request = invitation.remind("Reminder: SOCIALCLUB"),
                            responseType = BooleanSimpleValue::class.java,
                            listener = { status: BooleanSimpleValue? ->
                                status?.let {
                                    viewModel.updateLiveData(it)
                                }
                            }
                        )
                    }

                    invitation.service.equals("sms") -> {
                        with(viewModel) {
                            setDialogVisible(true)
                            dialogTitle.value = "Send a reminder"
                            setDialogText("You sent this invitation by text message. Please use text message to remind your invitee of their invitation to SOCIALCLUB.")
                        }
                    }

                    invitation.service.equals("whatsapp") -> {
                        with(viewModel) {
                            setDialogVisible(true)
                            dialogTitle.value = "Send a reminder"
                            setDialogText("You sent this invitation by WhatsApp. Please use WhatsApp to remind your invitee of their invitation to SOCIALCLUB.")
                        }
                    }
                }
            }

            1 -> { // Copy link
                val clipboard =
                    fragment.q2().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The invitation code is appended to the fixed URL without encoding, e.g. code
                // AB12 gives signup?code=AB12.
                val clip = ClipData.newPlainText(
                    "Invite link",
                    "https://www.members.example/signup?code=" + invitationItem.invitation.invitationCode
                )
                clipboard.setPrimaryClip(clip)

                // From Android 13 the system shows its own clipboard confirmation, so this dialog
                // appears only on older versions.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) { // Before Android 13
                    with(fragment.viewModel.value as InvitesHistoryViewModel) {
                        setDialogVisible(true)
                        dialogTitle.value = ""
                        setDialogText("An invitation link has been copied to your clipboard. You can share this with your invitee by pasting it into a message or email.")
                    }
                }
            }

            else -> { // Cancel (2 and default)
                val viewModel = fragment.viewModel.value as InvitesHistoryViewModel
                viewModel.selectedInvitation = invitationItem
                viewModel.cancelDialogVisible.value = true
            }
        }
    }
}
