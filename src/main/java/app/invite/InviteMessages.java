/*
 * Two-entry text pairs shown on the invite screens. InviteOptions uses sendMessages for kind 0 and
 * inviteMessages for kind 1; both InviteOptions and InviteTab use noInvitesLeftMessages for kind 2
 * and noInvitationsMessages for kind 3, where no invitation can be sent.
 */
package app.invite;

public abstract class InviteMessages {
    public static final String[] inviteMessages = {"Inviting your friends to join TRAVELCIRCLE opens the door to the advantages of our worldwide community.", "Sharing experiences with your friends not only enriches your own TRAVELCIRCLE experience but also fuels the vibrancy and diversity of our flourishing global community."};
    public static final String[] sendMessages = {"Bring your friends into the TRAVELCIRCLE community and let them immediately enjoy the advantages of a verified membership.", "Sharing experiences with your friends not only enriches your own TRAVELCIRCLE experience but also fuels the vibrancy and diversity of our flourishing global community."};
    public static final String[] noInvitesLeftMessages = {"You have no invitations left.", "Cancel some of your pending invitations to allow a new one to be sent in its place or contact support@travelcircle.example"};
    public static final String[] noInvitationsMessages = {"You have no invitations.", "Should you require further assistance, please contact support@travelcircle.example."};
}
