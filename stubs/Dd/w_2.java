package Dd;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for kotlin.collections.EmptyMap under its shortened name: G is the one empty,
 * read-only map (what emptyMap() gives); it equals any empty map.
 */
public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 G = new w_2();

    private w_2() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
