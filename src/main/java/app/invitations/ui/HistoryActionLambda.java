/*
 * Performs one of four no-argument actions on an invites-history fragment, chosen by kind when the
 * callback is built: 0 pops the fragment back, 1 hides and empties the info dialog, 2 drops the
 * selected invitation and hides the cancel dialog, and any other value hands a new
 * CancelInvitationCoroutine to app.coroutines.A_2.w.
 */
package app.invitations.ui;

import androidx.lifecycle.T_2;
import app.helpers.ContextExtensionsKt;
import com.solranix.android.invites2.history.InvitesHistoryFragment;

public final class HistoryActionLambda implements Pd.a_2 {
   public final InvitesHistoryFragment fragment;
   public final int kind;

   public HistoryActionLambda(InvitesHistoryFragment invitesHistoryFragment, int i) {
      this.kind = i;
      this.fragment = invitesHistoryFragment;
   }

   @Override
   public final Object a() {
      int i = this.kind;
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               // InvitesHistoryContent builds kind 3 for the cancel dialog's confirm button, which
               // lands here. The coroutine is given the view model, not the selected invitation.
               InvitesHistoryViewModel viewModel = (InvitesHistoryViewModel) this.fragment.viewModel.getValue();
               app.coroutines.A_2.w(T_2.j(viewModel), null, new CancelInvitationCoroutine(viewModel, null), 3);
            } else {
               InvitesHistoryViewModel viewModel = (InvitesHistoryViewModel) this.fragment.viewModel.getValue();
               viewModel.selectedInvitation = null;
               viewModel.cancelDialogVisible.setValue(Boolean.FALSE);
            }
         } else {
            viewmodel.GoodieBinding viewModelLazy = this.fragment.viewModel;
            ((InvitesHistoryViewModel) viewModelLazy.getValue()).setDialogVisible(false);
            ((InvitesHistoryViewModel) viewModelLazy.getValue()).dialogTitle.setValue("");
            ((InvitesHistoryViewModel) viewModelLazy.getValue()).setDialogText("");
         }
      } else {
         ContextExtensionsKt.popBack(this.fragment);
      }

      return Cd.y_2.a;
   }
}
