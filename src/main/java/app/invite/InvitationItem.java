/*
 * Turns one Invitation into what a list row needs: a label, the menu actions allowed for it and a
 * rank, all chosen once in the constructor from the status, the inviter's verification status, the
 * user's inactive flag and the service. Rank 1 goes to joined users, 2 to cancelled invitations
 * and 3 to everything else. fromResource converts a completed request's Invitation array in bulk.
 */
package app.invite;

import support.CacheKeys;
import app.entries.NamedEntry;
import app.errors.DateFormatException;
import app.event.ValueMapper;
import app.home.feed.ArrayFactory;
import app.network2.ProxyDelegate;
import app.request.ApiRequest;
import app.request.AppHelpers;

import com.solranix.libasw.models.v1.Invitation;

import java.util.Arrays;

public final class InvitationItem {
    /**
     * One shared zero-length array used by every item that has no actions.
     */
    public static final NamedEntry[] NO_ACTIONS = new NamedEntry[0];
    public final NamedEntry[] actions;
    public final Invitation invitation;
    public final String label;
    public final int rank;

    public InvitationItem(Invitation invitation) {
        this.invitation = invitation;
        String status = invitation.getStatus();
        // A null status throws NullPointerException from the string switch; an unrecognized status
        // reaches the default branch.
        switch (status) {
            case "cancelled":
                this.label = "Cancelled";
                this.actions = NO_ACTIONS;
                this.rank = 2;
                break;
            case "pending":
                this.label = "Invited";
                this.rank = 3;
                // Email invitations get a reminder, a secondary copy-link entry and cancel; any
                // other service gets copy-link as the primary entry plus cancel.
                if (invitation.getService().equals("email")) {
                    NamedEntry[] namedEntryArr = new NamedEntry[3];
                    namedEntryArr[0] = InviteMenuItems.sendReminderAction;
                    namedEntryArr[1] = NamedEntry.createSecondary("Copy Invite Link", null);
                    namedEntryArr[2] = InviteMenuItems.cancelAction;
                    this.actions = namedEntryArr;
                } else {
                    ProxyDelegate inviteActionRef = InviteMenuItems.inviteAction;
                    this.actions = new NamedEntry[]{NamedEntry.createPrimary("Copy Invite Link", null), InviteMenuItems.cancelAction};
                }
                break;
            case "joined":
                // getInvitorStatus, and on the verified path getUser, must be non-null because
                // methods are called on them directly. A verified inviter with an inactive user
                // shows Accepted (email adds a reminder), an active user shows Joined with rank 1,
                // and an unverified inviter shows Accepted with no actions.
                if (invitation.getInvitorStatus().equals("verified")) {
                    if (invitation.getUser().isInactive()) {
                        this.label = "Accepted";
                        this.rank = 3;
                        if (invitation.getService().equals("email")) {
                            this.actions = new NamedEntry[]{InviteMenuItems.sendReminderAction};
                        } else {
                            this.actions = NO_ACTIONS;
                        }
                    } else {
                        this.label = "Joined";
                        this.actions = NO_ACTIONS;
                        this.rank = 1;
                        break;
                    }
                } else {
                    this.label = "Accepted";
                    this.actions = NO_ACTIONS;
                    this.rank = 3;
                    break;
                }
                break;
            case "superseded":
                // A null user is allowed here and counts like an active one, so only an inactive
                // user is labeled Invited.
                if (invitation.getUser() == null || !invitation.getUser().isInactive()) {
                    this.label = "Accepted";
                } else {
                    this.label = "Invited";
                }
                this.actions = NO_ACTIONS;
                this.rank = 3;
                break;
            // Handled exactly like "joined".
            case "accepted":
                if (invitation.getInvitorStatus().equals("verified")) {
                    if (invitation.getUser().isInactive()) {
                        this.label = "Accepted";
                        this.rank = 3;
                        if (invitation.getService().equals("email")) {
                            this.actions = new NamedEntry[]{InviteMenuItems.sendReminderAction};
                        } else {
                            this.actions = NO_ACTIONS;
                        }
                    } else {
                        this.label = "Joined";
                        this.actions = NO_ACTIONS;
                        this.rank = 1;
                        break;
                    }
                } else {
                    this.label = "Accepted";
                    this.actions = NO_ACTIONS;
                    this.rank = 3;
                    break;
                }
                break;
            default:
                // All fields are final and assigned on every accepted branch, so an unknown status
                // has to throw rather than fall through.
                throw new DateFormatException(CacheKeys.concat("Invalid or unknown state:", invitation.getStatus()), null);
        }
    }

    public static final InvitationItem[] fromResource(ApiRequest request) {
        // Only a completed request is read; otherwise the exception is thrown before getValue is
        // touched.
        if (!request.isCompleted()) {
            throw new DateFormatException("Resource failed", null);
        }
        // The value is cast to Invitation[] and the resulting array to InvitationItem[], so either
        // having another type throws ClassCastException.
        return (InvitationItem[]) Arrays.stream((Invitation[]) request.getValue()).map(new ValueMapper(6)).toArray(new ArrayFactory(6));
    }

    public final boolean hasAvatar() {
        Invitation invitation = this.invitation;
        // The checks short-circuit left to right, so a missing user or avatar returns false before
        // getMedium is ever called.
        return (invitation.getUser() == null || invitation.getUser().getAvatar() == null || !AppHelpers.isNotBlank(invitation.getUser().getAvatar().getMedium())) ? false : true;
    }
}
