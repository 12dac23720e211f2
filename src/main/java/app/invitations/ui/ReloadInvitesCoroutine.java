/*
 * Restarts the invitation load for a view model. w swaps loadLock for a new PostPresenter(1) and
 * hands a new LoadInvitationsCoroutine to app.coroutines.A_2.w with T_2.j of the view model,
 * repeating what the view model's constructor sets up. g copies itself through u and runs w once.
 */
package app.invitations.ui;

import F9.V_2;
import androidx.lifecycle.T_2;
import app.event.PostPresenter;

public final class ReloadInvitesCoroutine extends Id.j implements Pd.e_2 {
   public final InvitesHistoryViewModel viewModel;

   public ReloadInvitesCoroutine(InvitesHistoryViewModel viewmodel, Gd.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewmodel;
   }

   @Override
   public final Object g(Object object, Object object2) {
      ce.y_2 scope = (ce.y_2) object;
      ReloadInvitesCoroutine coroutine = (ReloadInvitesCoroutine) u((Gd.d_2) object2, scope);
      Cd.y_2 unit = Cd.y_2.a;
      coroutine.w(unit);
      return unit;
   }

   @Override
   public final Gd.d_2 u(Gd.d_2 continuation, Object object) {
      return new ReloadInvitesCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object w(Object object) {
      Object state = Hd.a_2.COROUTINE_SUSPENDED;
      V_2.o0(object);
      // The lock is replaced before the new coroutine is handed off, so that coroutine is created
      // with the fresh lock already in the field.
      this.viewModel.loadLock = new PostPresenter(1);
      app.coroutines.A_2.w(T_2.j(this.viewModel), null, new LoadInvitationsCoroutine(this.viewModel, null), 3);
      return Cd.y_2.a;
   }
}
