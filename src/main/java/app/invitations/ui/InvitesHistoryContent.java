/*
 * Draws the invites-history screen from the fragment's view model. Kind 0 draws it directly; any
 * other kind wraps a new kind-0 instance in PrivilegeDivider. While listState is LOADING only a
 * loading indicator appears. Otherwise the screen builds its callbacks, passes them with the list,
 * hasMore and listState to InvitationScreen, and adds the info and cancel dialogs when their
 * view-model flags are true. Each callback is the object from composer.G(), replaced by a newly
 * built one passed to composer.a0 when composer.h returns true for its key or the stored value is
 * the Y.m_2.a marker.
 */
package app.invitations.ui;

import Y.Q;
import androidx.compose.ui.platform.ComposeView;
import app.codec.ComposeViewClickCallback;
import app.dialogs.DialogComposables;
import app.invite.InvitationItem;
import app.screens.InvitesHistoryScreenKt;
import app.theme.PrivilegeDivider;
import com.solranix.android.invites2.history.InvitesHistoryFragment;

public final class InvitesHistoryContent implements Pd.e_2 {
   public final int kind;
   public final InvitesHistoryFragment fragment;
   public final ComposeView view;

   public InvitesHistoryContent(InvitesHistoryFragment invitesHistoryFragment, ComposeView composeView, int i) {
      this.kind = i;
      this.fragment = invitesHistoryFragment;
      this.view = composeView;
   }

   @Override
   public final Object g(Object object, Object object2) {
      switch (this.kind) {
         case 0:
            this.screen((Y.q_2) object, ((Number) object2).intValue());
            return Cd.y_2.a;
         default:
            this.themedScreen((Y.q_2) object, ((Number) object2).intValue());
            return Cd.y_2.a;
      }
   }

   public final void themedScreen(Y.q_2 composer, int i) {
      if ((i & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         // The nested instance shares this fragment and view, so the inner screen reads the same
         // view model.
         PrivilegeDivider.PrivilegeDivider(
            g0.b_2.b(1257213579, new InvitesHistoryContent(this.fragment, this.view, 0), composer), composer, 6
         );
      }
   }

   public final void screen(Y.q_2 composer, int i) {
      // When the low two bits of i equal 2 and composer.x() is true, only composer.L() runs. For
      // example, i = 6 has low bits 2, while i = 0 or 3 always goes on to draw.
      if ((i & 3) == 2 && composer.x()) {
         composer.L();
      } else if ((LoadState) ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).listState.getValue() == LoadState.LOADING) {
         composer.Q(1384087850);
         DialogComposables.showLoadingIndicator(0, composer);
         composer.p(false);
      } else {
         composer.Q(1384251003);
         InvitesHistoryViewModel historyViewModel = (InvitesHistoryViewModel) this.fragment.viewModel.getValue();
         // hasMore and listState are read once here and handed to InvitationScreen as plain
         // values, so the list sees them as they stand at this call.
         boolean historyHasMore1 = (Boolean) ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).hasMore.getValue();
         LoadState listState1 = (LoadState) ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).listState.getValue();
         InvitesHistoryViewModel loadMoreTarget = (InvitesHistoryViewModel) this.fragment.viewModel.getValue();
         composer.Q(1014546482);
         // The callback is keyed on the view model instance, so a different view model yields a
         // fresh loadMore reference bound to it.
         boolean changed = composer.h(loadMoreTarget);
         Object remembered = composer.G();
         Q empty = Y.m_2.a;
         if (changed || remembered == empty) {
            // Kind 0 makes this reference hand a LoadNextPageCoroutine to A_2.w when called. The
            // name and signature strings do not choose the action.
            remembered = new ViewModelFunctionReference(
               0,
               loadMoreTarget,
               InvitesHistoryViewModel.class,
               "loadMore",
               "loadMore()Lkotlinx/coroutines/Job;",
               8,
               0
            );
            composer.a0(remembered);
         }

         Pd.a_2 loadMore = (Pd.a_2) remembered;
         composer.p(false);
         InvitesHistoryViewModel refreshTarget = (InvitesHistoryViewModel) this.fragment.viewModel.getValue();
         composer.Q(1014548433);
         changed = composer.h(refreshTarget);
         remembered = composer.G();
         if (changed || remembered == empty) {
            // Kind 1 makes the reference hand a ReloadInvitesCoroutine to A_2.w.
            remembered = new ViewModelFunctionReference(
               0, refreshTarget, InvitesHistoryViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 1
            );
            composer.a0(remembered);
         }

         Pd.a_2 refresh = (Pd.a_2) remembered;
         composer.p(false);
         composer.Q(1014489835);
         // The three item callbacks are keyed on the fragment and differ only in the kind passed
         // to InvitesActionHandler (0, 1, 2). That order matches the first three InvitationScreen
         // arguments.
         changed = composer.h(this.fragment);
         remembered = composer.G();
         if (changed || remembered == empty) {
            remembered = new InvitesActionHandler(this.fragment, 0);
            composer.a0(remembered);
         }

         kotlin.jvm.functions.Function1 onSendReminderClick = (kotlin.jvm.functions.Function1) remembered;
         composer.p(false);
         composer.Q(1014500956);
         changed = composer.h(this.fragment);
         remembered = composer.G();
         if (changed || remembered == empty) {
            remembered = new InvitesActionHandler(this.fragment, 1);
            composer.a0(remembered);
         }

         kotlin.jvm.functions.Function1 onCopyInvitationLinkClick = (kotlin.jvm.functions.Function1) remembered;
         composer.p(false);
         composer.Q(1014495079);
         changed = composer.h(this.fragment);
         remembered = composer.G();
         if (changed || remembered == empty) {
            remembered = new InvitesActionHandler(this.fragment, 2);
            composer.a0(remembered);
         }

         kotlin.jvm.functions.Function1 onCancelInvitationClick = (kotlin.jvm.functions.Function1) remembered;
         composer.p(false);
         composer.Q(1014527386);
         // This callback is keyed on the ComposeView rather than the fragment, because the
         // user-click callback is built from that view.
         changed = composer.h(this.view);
         remembered = composer.G();
         if (changed || remembered == empty) {
            remembered = new ComposeViewClickCallback(14, this.view);
            composer.a0(remembered);
         }

         Pd.c_2 onUserClick = (Pd.c_2) remembered;
         composer.p(false);
         composer.Q(1014538637);
         changed = composer.h(this.fragment);
         remembered = composer.G();
         if (changed || remembered == empty) {
            // Kind 0 of HistoryActionLambda pops the fragment back.
            remembered = new HistoryActionLambda(this.fragment, 0);
            composer.a0(remembered);
         }

         Pd.a_2 back = (Pd.a_2) remembered;
         composer.p(false);
         InvitesHistoryScreenKt.InvitationScreen(
            onSendReminderClick,
            onCopyInvitationLinkClick,
            onCancelInvitationClick,
            onUserClick,
            back,
            historyViewModel.invitationList,
            historyHasMore1,
            loadMore,
            refresh,
            listState1,
            composer,
            6
         );
         composer.Q(1014551021);
         // Title and text are read only while dialogVisible is true. Dismissing with kind 1 hides
         // the dialog and resets both to empty strings.
         if ((Boolean) ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).dialogVisible.getValue()) {
            String dialogTitle = (String) ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).dialogTitle.getValue();
            String dialogText = (String) ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).dialogText.getValue();
            composer.Q(1014555056);
            changed = composer.h(this.fragment);
            remembered = composer.G();
            if (changed || remembered == empty) {
               remembered = new HistoryActionLambda(this.fragment, 1);
               composer.a0(remembered);
            }

            Pd.a_2 onDismiss = (Pd.a_2) remembered;
            composer.p(false);
            DialogComposables.showInfoDialog(dialogTitle, dialogText, onDismiss, composer, 0, 0);
         }

         composer.p(false);
         if ((Boolean) ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).cancelDialogVisible.getValue()) {
            // The name comes from selectedInvitation, which HistoryActionLambda kind 2 clears when
            // this dialog is dismissed. The apostrophe is the typographic U+2019.
            InvitationItem selected = ((InvitesHistoryViewModel) this.fragment.viewModel.getValue()).selectedInvitation;
            String dialogText = "Would you like to proceed by cancelling "
               + (selected != null ? selected.invitation.getName() : null)
               + "\u2019s invitation?";
            composer.Q(1014581101);
            changed = composer.h(this.fragment);
            remembered = composer.G();
            if (changed || remembered == empty) {
               remembered = new HistoryActionLambda(this.fragment, 2);
               composer.a0(remembered);
            }

            Pd.a_2 onDismiss = (Pd.a_2) remembered;
            composer.p(false);
            composer.Q(1014576195);
            changed = composer.h(this.fragment);
            remembered = composer.G();
            if (changed || remembered == empty) {
               // Kind 3 falls through to the last branch of HistoryActionLambda, the one that
               // builds CancelInvitationCoroutine.
               remembered = new HistoryActionLambda(this.fragment, 3);
               composer.a0(remembered);
            }

            Pd.a_2 onConfirm = (Pd.a_2) remembered;
            composer.p(false);
            DialogComposables.showConfirmDialog(
               "Cancel Invitation",
               dialogText,
               "Confirm Cancellation",
               onDismiss,
               onConfirm,
               composer,
               390
            );
         }

         composer.p(false);
      }
   }
}
