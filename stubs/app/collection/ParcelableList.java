package app.collection;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Stands in for androidx.collection.ArrayMap under a made-up name: a small array-backed map
 * (Glide's cached-hash map and the versioned parcel's method caches).
 */
public class ParcelableList extends ArrayMap {

    public ParcelableList(int capacity) {
        super(capacity);
    }

    /** SimpleArrayMap.putAll, for another map of this kind. */
    public void putAll(ParcelableList array) {
        super.putAll((SimpleArrayMap) array);
    }
}
