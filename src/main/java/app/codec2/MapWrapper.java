/*
 * Wraps a map of entries with an optional cache. The cache is transient, so it is null after
 * deserialization. EMPTY_MAP wraps Collections.emptyMap() and is shared.
 */
package app.codec2;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapWrapper extends CancelListener implements Serializable {
   /**
    * A distinct object that is equal only to itself.
    */
   public static final Object NO_VALUE = new Object();
   public static final MapWrapper EMPTY_MAP = new MapWrapper(Collections.emptyMap());
   public final Map entries;
   public final transient HashMap cache;

   public MapWrapper(Map entries) {
      this.entries = entries;
      this.cache = null;
   }

   public MapWrapper(Map entries, HashMap cache) {
      this.entries = entries;
      this.cache = cache;
   }
}
