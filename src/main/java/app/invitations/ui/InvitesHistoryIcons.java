/*
 * Holds one g0.a_2 wrapper around the shared MoreVertIcon instance, created once when the class
 * initializes.
 */
package app.invitations.ui;

public abstract class InvitesHistoryIcons {
   public static final g0.a_2 moreVertIcon;

   static {
      MoreVertIcon icon = MoreVertIcon.INSTANCE;
      moreVertIcon = new g0.a_2(-2125901545, icon, false);
   }
}
