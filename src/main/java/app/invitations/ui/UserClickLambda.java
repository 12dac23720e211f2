/*
 * Binds one InvitationItem to onUserClick so the click can be fired with no arguments. a() passes
 * the stored invitation to the callback.
 */
package app.invitations.ui;

import app.invite.InvitationItem;

public final class UserClickLambda implements Pd.a_2 {
   public final InvitationItem invitation;
   public final int kind;
   public final Pd.c_2 onUserClick;

   public UserClickLambda(Pd.c_2 onUserClick, InvitationItem invitation, int index) {
      this.kind = index;
      this.onUserClick = onUserClick;
      this.invitation = invitation;
   }

   @Override
   public final Object a() {
      Pd.c_2 callback = this.onUserClick;
      Object clickedInvitation = this.invitation;
      // Both branches make the same call, so kind does not change the result.
      switch (this.kind) {
         case 0:
            callback.b(clickedInvitation);
            break;
         default:
            callback.b(clickedInvitation);
      }

      return Cd.y_2.a;
   }
}
