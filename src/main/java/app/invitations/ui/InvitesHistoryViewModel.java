/*
 * Holds the invites-history state: the invitation list, the hasMore and listState values, and the
 * info and cancel dialog fields. Each of these values is created in the constructor by Y.e_2.K
 * with the Q.L policy. Only after all of them exist does the constructor hand a new
 * LoadInvitationsCoroutine to app.coroutines.A_2.w with T_2.j(this), so that coroutine finds every
 * field set.
 */
package app.invitations.ui;

import Y.Q;
import Y.e0_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;
import app.event.PostPresenter;
import app.invite.InvitationItem;

public final class InvitesHistoryViewModel extends Y_2 {
   /**
    * ReloadInvitesCoroutine replaces this with a new PostPresenter(1) before each reload.
    */
   public PostPresenter loadLock = new PostPresenter(1);
   public final i0.q_2 invitationList = new i0.q_2();
   public final e0_2 hasMore;
   public final e0_2 listState;
   public final e0_2 dialogVisible;
   public final e0_2 dialogTitle;
   public final e0_2 dialogText;
   public final e0_2 cancelDialogVisible;
   /**
    * Set to null when the cancel dialog is dismissed. The cancel dialog reads it to name the
    * invitation.
    */
   public InvitationItem selectedInvitation;
   /** Sends the email reminders of invitations. */
   public final ResendRequests resendLiveData = new ResendRequests();
   public final void setDialogText(String str) {
      this.dialogText.setValue(str);
   }

   public final void setDialogVisible(boolean z) {
      this.dialogVisible.setValue(z);
   }

   public InvitesHistoryViewModel() {
      Y.e_2.L(1);
      Boolean initial = Boolean.FALSE;
      Object policy = Q.L;
      this.hasMore = Y.e_2.K(initial, policy);
      this.listState = Y.e_2.K(LoadState.IDLE, policy);
      this.dialogVisible = Y.e_2.K(initial, policy);
      this.dialogTitle = Y.e_2.K("", policy);
      this.dialogText = Y.e_2.K("", policy);
      this.cancelDialogVisible = Y.e_2.K(initial, policy);
      app.coroutines.A_2.w(T_2.j(this), null, new LoadInvitationsCoroutine(this, null), 3);
   }

   /** The answer to a reminder: a sent reminder is confirmed in the info dialog. */
   public final void updateLiveData(com.solranix.libasw.presenters.models.BooleanSimpleValue status) {
      // A false status changes nothing. Visibility is set last, after the title and text are in
      // place.
      if (status.booleanValue()) {
         this.dialogTitle.setValue("Send a reminder");
         setDialogText("Your reminder has been sent.");
         setDialogVisible(true);
      }
   }
}
