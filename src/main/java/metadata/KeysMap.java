package metadata;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The keys recorded in user metadata, at most maxEntries of them, in the order they came.
 */
public final class KeysMap {
    private final int maxEntries;
    private final LinkedHashSet<String> keys = new LinkedHashSet<>();

    public KeysMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Adds the key; returns whether the map changed (false when it was there already or the map is full). */
    public synchronized boolean update(String key) {
        if (keys.contains(key) || keys.size() >= maxEntries) {
            return false;
        }
        return keys.add(key);
    }

    public synchronized List<String> keys() {
        return new ArrayList<>(keys);
    }
}
