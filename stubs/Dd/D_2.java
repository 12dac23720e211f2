package Dd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections' map builders (MapsKt) under this shortened name: T is
 * mapOf(pairs), V toMap(pairs), W toMap(map) and X toMutableMap(map). Pairs may be kotlin.Pair
 * or Cd.j.
 */
public final class D_2 {
    private D_2() {
    }

    public static Map T(Object[] pairs) {
        return MapsKt.mapOf(toPairs(java.util.Arrays.asList(pairs)).toArray(new Pair[0]));
    }

    public static Map V(List pairs) {
        return MapsKt.toMap((Iterable) toPairs(pairs));
    }

    public static Map W(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map X(Map map) {
        return MapsKt.toMutableMap(map);
    }

    private static List<Pair> toPairs(List pairs) {
        List<Pair> out = new ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            out.add(pair instanceof Cd.j ? ((Cd.j) pair).toPair() : (Pair) pair);
        }
        return out;
    }
}
