/*
 * Captures every argument of an InvitationScreen call and replays it when invoked. g casts the
 * composer, unboxes an Integer and hands both to invoke. invoke calls InvitationScreen with the
 * stored callbacks, list, hasMore, load-more, refresh and listState values.
 */
package app.invitations.ui;

import app.screens.InvitesHistoryScreenKt;

public final class InvitesListContent implements Pd.e_2 {
   public final Pd.c_2 onSendReminderClick;
   public final Pd.c_2 onCopyInvitationLinkClick;
   public final Pd.c_2 onCancelInvitationClick;
   public final Pd.c_2 onUserClick;
   public final Pd.a_2 onBackClick;
   public final i0.q_2 invitationList;
   public final boolean hasMore;
   public final Pd.a_2 onLoadMore;
   public final Pd.a_2 onRefresh;
   public final LoadState listState;

   /**
    * The trailing index parameter is not stored and has no effect.
    */
   public InvitesListContent(
      Pd.c_2 onSendReminderClick,
      Pd.c_2 onCopyInvitationLinkClick,
      Pd.c_2 onCancelInvitationClick,
      Pd.c_2 onUserClick,
      Pd.a_2 onBackClick,
      i0.q_2 invitationList,
      boolean hasMore,
      Pd.a_2 onLoadMore,
      Pd.a_2 onRefresh,
      LoadState listState,
      int index
   ) {
      this.onSendReminderClick = onSendReminderClick;
      this.onCopyInvitationLinkClick = onCopyInvitationLinkClick;
      this.onCancelInvitationClick = onCancelInvitationClick;
      this.onUserClick = onUserClick;
      this.onBackClick = onBackClick;
      this.invitationList = invitationList;
      this.hasMore = hasMore;
      // hasMore and listState are fixed at construction, so a replay shows the values captured
      // then.
      this.onLoadMore = onLoadMore;
      this.onRefresh = onRefresh;
      this.listState = listState;
   }

   @Override
   public final Object g(Object object, Object object2) {
      // object2 must be an Integer; another Number type fails this cast.
      this.invoke((Y.q_2) object, ((Integer) object2).intValue());
      return Cd.y_2.a;
   }

   public final void invoke(Y.q_2 composer, int i) {
      // The flags come from Y.e_2.W(7); the incoming i is not used.
      int changedFlags = Y.e_2.W(7);
      InvitesHistoryScreenKt.InvitationScreen(
         onSendReminderClick, onCopyInvitationLinkClick, onCancelInvitationClick, onUserClick, onBackClick,
         invitationList, hasMore, onLoadMore, onRefresh, listState, composer, changedFlags
      );
   }
}
