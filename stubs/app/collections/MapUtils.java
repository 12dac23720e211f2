package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.Pair2;

/**
 * Stands in for Kotlin's mapOf under a made-up name: a map of the pairs, in their order.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair2... pairs) {
        Map map = new LinkedHashMap();
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
