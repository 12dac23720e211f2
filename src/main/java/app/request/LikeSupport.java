/*
 * A mixin for ResourceManager subclasses that likes or unlikes a likeable. Each call first checks
 * the LIKE permission on the wildcard resource type, passing the listener. Only when the check
 * passes does it build a BooleanSimpleValue request, keyed by a prefix and the likeable's V2 path,
 * and reset and fetch it. A non-null getLikeable also makes setup2 add a "likes" search resource.
 */
package app.request;

import support.CacheKeys;
import app.net.callbacks.ResponseListener;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;

import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v2.Like;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

public interface LikeSupport {
   default void addLike(Likeable likeable, ResponseListener listener) {
      if(AppHelpers.checkPermission(PermissionAction.LIKE, ResourceType.WILDCARD, listener)) {
         ApiRequest resource = ApiRequest.createWithKey(CacheKeys.concat("addedLike_", likeable.getV2LikeablePath()), likeable.like(), BooleanSimpleValue.class);
         ((ResourceManager)this).resetWith(resource, listener);
      }
   }

   default Likeable getLikeable() {
      return null;
   }

   default void removeLike(Likeable likeable, ResponseListener listener) {
      if(AppHelpers.checkPermission(PermissionAction.LIKE, ResourceType.WILDCARD, listener)) {
         // The unlike request comes from Like.remove rather than from the likeable itself, unlike
         // addLike.
         ApiRequest resource = ApiRequest.createWithKey(CacheKeys.concat("removedLike_", likeable.getV2LikeablePath()), Like.remove(likeable), BooleanSimpleValue.class);
         ((ResourceManager)this).resetWith(resource, listener);
      }
   }
}
