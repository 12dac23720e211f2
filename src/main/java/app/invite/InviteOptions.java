/*
 * Fills the invite options screen from a kind obtained through ChoiceHelper.ordinal. The history
 * label is always set; kinds 0 and 1 add the invite label, a message pair and the invite action,
 * while kinds 2 and 3 show only a notice pair.
 */
package app.invite;

import app.entries.EntryList;
import app.network2.ProxyDelegate;
import titles.LocalizedTitle;
import enums.ChoiceHelper;

public final class InviteOptions {
    public final EntryList historyLabel;
    public final EntryList inviteLabel;
    public final ProxyDelegate inviteAction;
    public final EntryList messages;
    public final LocalizedTitle title;

    public InviteOptions(int i) {
        this.title = LocalizedTitle.of("INVITE A FRIEND");
        EntryList historyList = new EntryList(new String[]{"See Your Invitation History"});
        historyList.addEntry(null);
        this.historyLabel = historyList;
        int kind = ChoiceHelper.ordinal(i);
        // Kinds 0 and 1 can still send invitations; 2 and 3 only show a notice.
        if (kind == 0 || kind == 1) {
            this.inviteLabel = new EntryList(new String[]{"Invite your friends to join TC"});
            // Kind 0 gets the send wording and kind 1 the invite wording.
            this.messages = new EntryList(kind == 0 ? InviteMessages.sendMessages : InviteMessages.inviteMessages);
            this.inviteAction = InviteMenuItems.inviteAction;
            return;
        }
        // Any kind outside 0 to 3 leaves inviteLabel, inviteAction and messages all null, so
        // readers must allow for null.
        if (kind != 2) {
            if (kind != 3) {
                this.inviteLabel = null;
                this.inviteAction = null;
                this.messages = null;
                return;
            } else {
                this.inviteLabel = null;
                this.messages = new EntryList(InviteMessages.noInvitationsMessages);
                this.inviteAction = null;
                return;
            }
        }
        this.inviteLabel = null;
        this.messages = new EntryList(InviteMessages.noInvitesLeftMessages);
        this.inviteAction = null;
    }
}
