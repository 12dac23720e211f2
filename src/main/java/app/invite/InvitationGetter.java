/*
 * Reads one field of an Invitation, chosen by the fixed index: 0 first name, 1 last name, 2
 * service, 3 email, and any other index, negatives included, the invitation message.
 * InviteFormPage pairs each getter with the InvitationSetter of the same index.
 */
package app.invite;

import com.solranix.libasw.models.v1.Invitation;

import java.util.function.Supplier;

public final class InvitationGetter implements Supplier {
    public final int index;
    public final Invitation invitation;

    public InvitationGetter(Invitation invitation, int i) {
        this.index = i;
        this.invitation = invitation;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.invitation.getFirstName();
            case 1:
                return this.invitation.getLastName();
            case 2:
                return this.invitation.getService();
            case 3:
                return this.invitation.getEmail();
            default:
                return this.invitation.getInvitationMessage();
        }
    }
}
