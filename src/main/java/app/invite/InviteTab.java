/*
 * Builds the invite tab from a kind obtained through ChoiceHelper.ordinal. Kinds 0 and 1 get a
 * form over a new empty Invitation, an address book label carrying the address-book icon, and the
 * send action, with no messages. Every other kind leaves form, label and action null and shows the
 * no-invites-left notice for 2, the no-invitations notice for 3, and nothing otherwise.
 */
package app.invite;

import app.entries.EntryList;
import app.entries.ValueWrapper;
import app.network2.ProxyDelegate;
import titles.LocalizedTitle;
import enums.ChoiceHelper;

import com.solranix.libasw.models.v1.Invitation;

import java.util.ArrayList;

public final class InviteTab {
    public final EntryList addressBookLabel;
    public final ProxyDelegate action;
    public final InviteFormPage form;
    public final EntryList messages;
    public final LocalizedTitle title;

    public InviteTab(int i) {
        this.title = LocalizedTitle.of("INVITE A FRIEND");
        int kind = ChoiceHelper.ordinal(i);
        EntryList entryList = null;
        if (kind != 0 && kind != 1) {
            this.form = null;
            this.addressBookLabel = null;
            this.action = null;
            int noticeKind = ChoiceHelper.ordinal(i);
            if (noticeKind != 2) {
                if (noticeKind == 3) {
                    entryList = new EntryList(InviteMessages.noInvitationsMessages);
                }
            } else {
                entryList = new EntryList(InviteMessages.noInvitesLeftMessages);
            }
            this.messages = entryList;
        } else {
            int formKind = ChoiceHelper.ordinal(i);
            // Kinds 0 and 1 build the same kind of form, and each InviteTab gets its own new
            // Invitation to edit.
            this.form = formKind != 0 ? formKind != 1 ? null : new InviteFormPage(new Invitation()) : new InviteFormPage(new Invitation());
            EntryList addressBookList = new EntryList(new String[]{"Address Book"});
            addressBookList.addEntry(null);
            addressBookList.result = InviteIcons.addressBookIcon;
            this.addressBookLabel = addressBookList;
            this.action = InviteMenuItems.sendAction;
            new ArrayList<>().add(new ValueWrapper(null));
            this.messages = null;
        }
    }
}
