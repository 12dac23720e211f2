/*
 * A mixin for ResourceManager subclasses that adds and removes a collectable through keyed
 * requests. addCollect and removeCollect build a BasicResponse request under a prefix joined with
 * the collectable's path, then reset and fetch it with the callback. The two getters look a
 * request up in the manager under the same prefix and path. Every default casts this to
 * ResourceManager, so an implementer that is not one fails with ClassCastException.
 */
package app.request;

import support.CacheKeys;
import app.errors.DateFormatException;
import app.net.callbacks.ResultCallback;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.presenters.models.BasicResponse;

public interface CollectSupport {
   default ApiRequest getRemovedCollectResource(Collectable collectable) {
      return ((ResourceManager)this).getResource("removed_collect_" + collectable.getCollectablePath());
   }

   default ApiRequest getAddedCollectResource(Collectable collectable) {
      return ((ResourceManager)this).getResource("added_collect_" + collectable.getCollectablePath());
   }

   default Collectable getCollectable2() {
      return null;
   }

   default void removeCollect(Collectable collectable, ResultCallback callback) {
      String key = CacheKeys.concat("removed_collect_", collectable.getCollectablePath());
      ApiRequest resource = ApiRequest.createWithKey(key, collectable.removeCollect(), BasicResponse.class);
      ((ResourceManager)this).resetAndFetch(resource, callback);
   }

   default void addCollect(Collectable collectable, ResultCallback callback) {
      String key = CacheKeys.concat("added_collect_", collectable.getCollectablePath());
      ApiRequest resource = ApiRequest.createWithKey(key, collectable.addCollect(), BasicResponse.class);
      ((ResourceManager)this).resetAndFetch(resource, callback);
   }

   /**
    * With the default null from getCollectable2, this throws instead of handing back null.
    */
   default Collectable requireCollectable() {
      Collectable collectable = this.getCollectable2();
      if(collectable == null) {
         throw new DateFormatException("No collectable registered - please implement the getCollectable() method", (Throwable)null);
      } else {
         return collectable;
      }
   }
}
