package lookup;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt.getValue under a made-up name (R8 merged it into a view
 * lookup helper): findValue is the value of key, and throws NoSuchElementException when the map
 * has none.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static Object findValue(Object key, Map map) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }
}
