/*
 * Groups two filters for a request: a BasicFilter and a CategoryFilter whose scope starts at
 * NotificationType.All. getFilters passes both to n_2.R, allFilter first.
 */
package app.filter2;

import Dd.n_2;

import app.filter.BasicFilter;
import app.filter.Filter;
import app.filter.FilterGroup;

import java.util.List;

public final class FilterSet extends FilterGroup {
   public final BasicFilter allFilter;
   public final CategoryFilter categoryFilter;

   public FilterSet() {
      this.allFilter = new BasicFilter();
      CategoryFilter filter = new CategoryFilter();
      filter.scope = NotificationType.All;
      this.categoryFilter = filter;
   }

   @Override
   public final List getFilters() {
      return n_2.R(new Filter[]{this.allFilter, this.categoryFilter});
   }
}
