/*
 * Calls onLoadMore once, and only when shouldLoadMore currently holds true and the listState
 * captured at construction is IDLE. g builds a fresh copy through u and runs its body w directly
 * with Unit. w never returns the suspended marker, so the work finishes within that call.
 */
package app.invitations.ui;

import F9.V_2;
import Y.P0_2;

public final class LoadMoreIfIdleCoroutine extends Id.j implements Pd.e_2 {
   public final P0_2 shouldLoadMore;
   public final LoadState listState;
   public final Pd.a_2 onLoadMore;

   public LoadMoreIfIdleCoroutine(P0_2 shouldLoadMore, LoadState listState, Pd.a_2 onLoadMore, Gd.d_2 completion) {
      super(2, completion);
      this.shouldLoadMore = shouldLoadMore;
      this.listState = listState;
      this.onLoadMore = onLoadMore;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      ce.y_2 scope = (ce.y_2) p1;
      LoadMoreIfIdleCoroutine coroutine = (LoadMoreIfIdleCoroutine) this.u((Gd.d_2) p2, scope);
      Cd.y_2 unit = Cd.y_2.a;
      coroutine.w(unit);
      return unit;
   }

   @Override
   public final Gd.d_2 u(Gd.d_2 completion, Object object) {
      return new LoadMoreIfIdleCoroutine(this.shouldLoadMore, this.listState, this.onLoadMore, completion);
   }

   @Override
   public final Object w(Object result) {
      Object state = Hd.a_2.COROUTINE_SUSPENDED;
      V_2.o0(result);
      // shouldLoadMore is read at run time, while listState is the value captured at creation. For
      // example, LOADING at creation blocks the call even if loading has since finished.
      if ((Boolean) this.shouldLoadMore.getValue() && this.listState == LoadState.IDLE) {
         this.onLoadMore.a();
      }

      return Cd.y_2.a;
   }
}
