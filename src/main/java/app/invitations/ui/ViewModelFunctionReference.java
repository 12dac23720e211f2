/*
 * A no-argument callback bound to an InvitesHistoryViewModel. Kind 0 hands a LoadNextPageCoroutine
 * to app.coroutines.A_2.w; any other kind hands it a ReloadInvitesCoroutine.
 */
package app.invitations.ui;

import androidx.lifecycle.T_2;

public final class ViewModelFunctionReference extends Qd.a_2 implements Pd.a_2 {
   public final int kind;

   public ViewModelFunctionReference(int i, Object object, Class clazz, String name, String signature, int flags, int kind) {
      super(i, flags, clazz, object, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object a() {
      // this.G must hold an InvitesHistoryViewModel or the cast fails. The name and signature
      // strings play no part in choosing the action.
      InvitesHistoryViewModel viewModel = (InvitesHistoryViewModel) this.G;
      if (this.kind != 0) {
         app.coroutines.A_2.w(T_2.j(viewModel), null, new ReloadInvitesCoroutine(viewModel, null), 3);
      } else {
         app.coroutines.A_2.w(T_2.j(viewModel), null, new LoadNextPageCoroutine(viewModel, null), 3);
      }

      return Cd.y_2.a;
   }
}
