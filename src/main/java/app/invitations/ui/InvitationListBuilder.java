/*
 * Fills a lazy list scope with the invitation rows and one trailing state row. b appends an
 * interval of invitationList.size() items whose key, type and content lambdas all share the same
 * list. It then appends an interval of exactly one item built from listState, so the state row
 * comes after the last invitation.
 */
package app.invitations.ui;

import U.k1_2;
import app.contacts.ui.ContactListItemContent;
import app.contacts.ui.ItemTypeLambda;
import app.deeplink.LinkDispatcher;

public final class InvitationListBuilder implements Pd.c_2 {
   public final i0.q_2 invitationList;
   public final LoadState listState;
   public final Pd.c_2 onSendReminderClick;
   public final Pd.c_2 onCopyInvitationLinkClick;
   public final Pd.c_2 onCancelInvitationClick;
   public final Pd.c_2 onUserClick;

   public InvitationListBuilder(
      i0.q_2 invitationList,
      LoadState listState,
      Pd.c_2 onSendReminderClick,
      Pd.c_2 onCopyInvitationLinkClick,
      Pd.c_2 onCancelInvitationClick,
      Pd.c_2 onUserClick
   ) {
      this.invitationList = invitationList;
      this.listState = listState;
      this.onSendReminderClick = onSendReminderClick;
      this.onCopyInvitationLinkClick = onCopyInvitationLinkClick;
      this.onCancelInvitationClick = onCancelInvitationClick;
      this.onUserClick = onUserClick;
   }

   @Override
   public final Object b(Object object) {
      E.i_2 scope = (E.i_2) object;
      LinkDispatcher keySelector = new LinkDispatcher(18);
      // The size is read once here, so the interval covers the list as it stands at this call. An
      // empty list yields a zero-length interval, leaving only the state row.
      int size = this.invitationList.size();
      k1_2 itemKey = new k1_2(keySelector, 16, this.invitationList);
      ItemTypeLambda invitationType = new ItemTypeLambda(17, this.invitationList);
      InvitationItemContent itemContent = new InvitationItemContent(
         this.invitationList, this.onSendReminderClick, this.onCopyInvitationLinkClick, this.onCancelInvitationClick, this.onUserClick
      );
      g0.a_2 itemLambda = new g0.a_2(-632812321, itemContent, true);
      E.f_2 items = new E.f_2(itemKey, invitationType, itemLambda);
      Ce.n_2 intervals = scope.c;
      intervals.b(size, items);
      // A single trailing item that renders the list state
      ContactListItemContent stateContent = new ContactListItemContent(2, this.listState);
      g0.a_2 stateLambda = new g0.a_2(1516599329, stateContent, true);
      E.g_2 stateKey = new E.g_2(0, this.listState);
      E.r_2 stateType = new E.r_2(1, 2);
      E.h_2 stateItem = new E.h_2(0, stateLambda);
      g0.a_2 stateItemLambda = new g0.a_2(-1010194746, stateItem, true);
      intervals.b(1, new E.f_2(stateKey, stateType, stateItemLambda));
      return Cd.y_2.a;
   }
}
