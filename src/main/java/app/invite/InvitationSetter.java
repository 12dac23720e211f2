/*
 * Writes one String field of an Invitation, chosen by index with the same numbering as
 * InvitationGetter: 0 first name, 1 last name, 2 service, 3 email, and any other index the
 * invitation message.
 */
package app.invite;

import com.solranix.libasw.models.v1.Invitation;

import java.util.function.Consumer;

public final class InvitationSetter implements Consumer {
    public final int index;
    public final Invitation invitation;

    public InvitationSetter(Invitation invitation, int i) {
        this.index = i;
        this.invitation = invitation;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Each value is cast to String, so another type throws ClassCastException, while null
        // passes through to the setter.
        switch (this.index) {
            case 0:
                this.invitation.setFirstName((String) obj);
                break;
            case 1:
                this.invitation.setLastName((String) obj);
                break;
            case 2:
                this.invitation.setService((String) obj);
                break;
            case 3:
                this.invitation.setEmail((String) obj);
                break;
            default:
                this.invitation.setInvitationMessage((String) obj);
                break;
        }
    }
}
