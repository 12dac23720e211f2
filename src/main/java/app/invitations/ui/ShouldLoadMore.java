/*
 * Returns whether loading more is due. The result is false when $enabled is false; otherwise it
 * compares the entry picked from g().j against g().m.
 */
package app.invitations.ui;

import java.util.List;

public final class ShouldLoadMore implements Pd.a_2 {
   public final boolean $enabled;
   public final E.C_2 $lazyColumnListState;

   public ShouldLoadMore(boolean $enabled, E.C_2 $lazyColumnListState) {
      this.$enabled = $enabled;
      this.$lazyColumnListState = $lazyColumnListState;
   }

   @Override
   public final Object a() {
      boolean shouldLoad;
      if (this.$enabled) {
         E.t_2 visibleItem = (E.t_2) Dd.m_2.o0((List) this.$lazyColumnListState.g().j);
         // Within five items of the total item count
         if ((visibleItem != null ? visibleItem.a : -9) >= this.$lazyColumnListState.g().m - 5) {
            shouldLoad = true;
         } else {
            shouldLoad = false;
         }
      } else {
         shouldLoad = false;
      }

      return shouldLoad;
   }
}
