/*
 * Renders one row of the invitation list for a given index. p unboxes its four arguments and hands
 * them to invoke. invoke looks up the InvitationItem at that index in the shared list and draws it
 * with InvitationListItem, wiring in the four click callbacks, then makes an l0_2.f call after
 * every row.
 */
package app.invitations.ui;

import U.l0_2;
import app.invite.InvitationItem;
import app.screens.InvitesHistoryScreenKt;

public final class InvitationItemContent extends Qd.k implements Pd.g_2 {
   public final i0.q_2 invitationList;
   public final Pd.c_2 onSendReminderClick;
   public final Pd.c_2 onCopyInvitationLinkClick;
   public final Pd.c_2 onCancelInvitationClick;
   public final Pd.c_2 onUserClick;

   public InvitationItemContent(
      i0.q_2 invitationList,
      Pd.c_2 onSendReminderClick,
      Pd.c_2 onCopyInvitationLinkClick,
      Pd.c_2 onCancelInvitationClick,
      Pd.c_2 onUserClick
   ) {
      super(4);
      this.invitationList = invitationList;
      this.onSendReminderClick = onSendReminderClick;
      this.onCopyInvitationLinkClick = onCopyInvitationLinkClick;
      this.onCancelInvitationClick = onCancelInvitationClick;
      this.onUserClick = onUserClick;
   }

   @Override
   public final Object p(Object item, Object idx, Object composer, Object changed) {
      this.invoke((E.c_2) item, ((Number) idx).intValue(), (Y.q_2) composer, ((Number) changed).intValue());
      return Cd.y_2.a;
   }

   public final void invoke(E.c_2 item, int idx, Y.q_2 composer, int changed) {
      int flags;
      // When the caller set neither bit of 6 in changed, flags take 4 if composer.f(item) is true
      // and 2 otherwise. For example, changed 0 with f false gives 2.
      if ((changed & 6) == 0) {
         flags = (composer.f(item) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Skip when neither the item scope nor the index changed
      if ((((changed & 0x30) == 0 ? flags | (composer.d(idx) ? 32 : 16) : flags) & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         // idx must lie inside invitationList, because the row reads the list entry at that
         // position when it is drawn.
         InvitationItem invitation = (InvitationItem) this.invitationList.get(idx);
         composer.Q(80395998);
         InvitesHistoryScreenKt.InvitationListItem(
            invitation,
            this.onSendReminderClick,
            this.onCopyInvitationLinkClick,
            this.onCancelInvitationClick,
            this.onUserClick,
            composer,
            0
         );
         l0_2.f(null, 8, r0.t_2.c, composer, 432, 1);
         composer.p(false);
      }
   }
}
