/*
 * Snapshots a user's relationship to the viewer as boolean flags at construction, then turns them
 * into display strings and an ordered list of actions. Every flag except hasPrimaryAction is
 * final. getActions recomputes hasPrimaryAction on each call, so read it only after calling
 * getActions.
 */
package app.connections;

import com.solranix.libasw.models.v2.User;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;
import java.util.Arrays;

import app.request.ResourceManager;
import app.entries.NamedEntry;
import app.util4.ActionUtilsKt;
import support.CacheKeys;

public final class RelationshipStatus extends ResourceManager {
    /**
     * Ids that can never be sent a connection request, whatever their other state.
     */
    public static final Long[] excludedUserIds = {64995L, 339334L};
    public final boolean blocked;
    public final boolean canMessage;
    public final boolean canRequestConnection;
    public final boolean connected;
    public final boolean followed;
    public final boolean followsMe;
    public boolean hasPrimaryAction = false;
    public final boolean invitedByMe;
    public final boolean invitedMe;
    public final boolean pendingIncoming;
    public final boolean pendingOutgoing;
    public final User user;

    public RelationshipStatus(User user) {
        this.user = user;
        // The relationship and membership tier strings must be non-null, since equals is called on
        // them.
        String relationship = user.getRelationship();
        this.blocked = user.isBlocked();
        boolean equals = user.getMembershipTier().equals("unverified");
        this.pendingIncoming = relationship.equals("pendingIncoming");
        this.pendingOutgoing = relationship.equals("pendingOutgoing");
        this.invitedMe = relationship.equals("invitedMe");
        this.invitedByMe = relationship.equals("invitedByMe");
        boolean isConnected = user.isConnected();
        this.connected = isConnected;
        // Unverified users can never be messaged. Otherwise, a connection allows messaging even
        // when the user blocks private messages.
        this.canMessage = !equals && (isConnected || !user.isBlocksPms());
        // Connected users and excluded ids cannot be sent a connection request.
        this.canRequestConnection = !isConnected && !Arrays.asList(excludedUserIds).contains(user.getId());
        this.followed = user.isFollowed();
        this.followsMe = user.isFollowsMe();
    }

    public final String getFollowText() {
        // Follow text is only for unconnected users. A mutual follow is reported before a one-way
        // follow, and with no follow in either direction the result is null.
        if (this.connected) {
            return null;
        }
        boolean z = this.followed;
        if (z && this.followsMe) {
            return "You follow each other";
        }
        User user = this.user;
        if (z) {
            return CacheKeys.concatTwo("You follow ", user.getFirstName());
        }
        if (this.followsMe) {
            return E1_2.h(user.getFirstName(), " follows you");
        }
        return null;
    }

    public final String getRelationshipText() {
        // Only connected users get relationship text, and an invite in either direction is
        // reported before the intention.
        if (!this.connected) {
            return null;
        }
        User user = this.user;
        if (this.invitedMe) {
            return E1_2.h(user.getFirstName(), " invited you to ASW");
        }
        if (this.invitedByMe) {
            return ActionUtilsKt.concatThree("You invited ", user.getFirstName(), " to ASW");
        }
        String firstName = user.getFirstName();
        String relationshipIntention = user.getRelationshipIntention();
        // A null or empty intention reads as "socialising", so the text ends "are socialising
        // contacts".
        return CacheKeys.concatFive("You and ", firstName, " are ", (relationshipIntention == null || relationshipIntention.equals("")) ? "socialising" : relationshipIntention, " contacts");
    }

    public final ArrayList getActions() {
        ArrayList arrayList = new ArrayList();
        // Reset so a previous call's result does not carry over.
        this.hasPrimaryAction = false;
        if (this.pendingIncoming) {
            arrayList.add(NamedEntry.createPrimary("Accept Contact Request", null));
            this.hasPrimaryAction = true;
        } else if (!this.connected && !this.pendingOutgoing && this.canRequestConnection) {
            User user = this.user;
            String relationshipIntention = user.getRelationshipIntention();
            if (relationshipIntention == null || relationshipIntention.equals("")) {
                relationshipIntention = "socialising";
            }
            // The intention, defaulting to "socialising", picks the button: "verification" offers
            // member verification instead of a contact request.
            if (relationshipIntention.equals("verification")) {
                arrayList.add(NamedEntry.createPrimary("Verify Member", null));
            } else {
                arrayList.add(NamedEntry.createPrimary("Send Contact Request", null));
            }
            this.hasPrimaryAction = true;
        }
        if (this.canMessage) {
            // Messaging becomes secondary when an earlier primary action exists, so the list holds
            // at most one primary entry. For example, a connected user who can be messaged gets
            // only a primary "Send Message".
            if (this.hasPrimaryAction) {
                arrayList.add(NamedEntry.createSecondary("Send Message", null));
            } else {
                arrayList.add(NamedEntry.createPrimary("Send Message", null));
                this.hasPrimaryAction = true;
            }
        }
        return arrayList;
    }
}
