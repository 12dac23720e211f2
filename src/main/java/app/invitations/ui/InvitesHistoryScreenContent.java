/*
 * Captures the arguments of an InvitationList call and replays them when invoked. g casts the
 * composer, unboxes an Integer and forwards both to invoke, which calls InvitationList with the
 * stored fields.
 */
package app.invitations.ui;

import app.screens.InvitesHistoryScreenKt;

public final class InvitesHistoryScreenContent implements Pd.e_2 {
   public final k0.l_2 modifier;
   public final i0.q_2 invitationList;
   public final boolean hasMore;
   public final Pd.c_2 onSendReminderClick;
   public final Pd.c_2 onCopyInvitationLinkClick;
   public final Pd.c_2 onCancelInvitationClick;
   public final Pd.c_2 onUserClick;
   public final Pd.a_2 onLoadMore;
   public final LoadState listState;

   /**
    * The trailing index parameter is not stored, so it has no effect on the replayed call.
    */
   public InvitesHistoryScreenContent(
      k0.l_2 modifier,
      i0.q_2 invitationList,
      boolean hasMore,
      Pd.c_2 onSendReminderClick,
      Pd.c_2 onCopyInvitationLinkClick,
      Pd.c_2 onCancelInvitationClick,
      Pd.c_2 onUserClick,
      Pd.a_2 onLoadMore,
      LoadState listState,
      int index
   ) {
      this.modifier = modifier;
      this.invitationList = invitationList;
      this.hasMore = hasMore;
      this.onSendReminderClick = onSendReminderClick;
      this.onCopyInvitationLinkClick = onCopyInvitationLinkClick;
      this.onCancelInvitationClick = onCancelInvitationClick;
      this.onUserClick = onUserClick;
      this.onLoadMore = onLoadMore;
      this.listState = listState;
   }

   @Override
   public final Object g(Object object, Object object2) {
      // The second argument must be an Integer; any other Number subtype fails this cast.
      this.invoke((Y.q_2) object, ((Integer) object2).intValue());
      return Cd.y_2.a;
   }

   public final void invoke(Y.q_2 composer, int i) {
      // The flags passed on come from Y.e_2.W(1); the incoming i goes unused.
      int changedFlags = Y.e_2.W(1);
      InvitesHistoryScreenKt.InvitationList(
         modifier, invitationList, hasMore, onSendReminderClick, onCopyInvitationLinkClick,
         onCancelInvitationClick, onUserClick, onLoadMore, listState, composer, changedFlags
      );
   }
}
