package Ub;

import java.util.Collection;
import java.util.Map;

/**
 * Stands in for Guava's MultimapBuilder.MultimapBuilderWithKeys under its R8 name: d is createMap,
 * the empty backing map that a built multimap starts from.
 */
public abstract class q_2 {
    public abstract Map<Object, Collection<Object>> d();
}
