package app.filter2;

import app.filter.Filter;
import app.network.HttpRequest;

public final class CategoryFilter extends Filter {
   public NotificationType scope;

   @Override
   public final HttpRequest applyTo(HttpRequest request) {
      // scope must be set before this is called. Its key is sent as the category header.
      request.putHeader("category", this.scope.key);
      return request;
   }

   @Override
   public final boolean isAll() {
      // True only while scope is NotificationType.All, the value FilterSet starts with.
      return NotificationType.All == this.scope;
   }
}
