package Ub;

import com.google.common.base.Supplier;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Guava's Multimaps.CustomListMultimap under its R8 name: J is its backing map and
 * L the factory of each key's value list (the two that Multimaps.newListMultimap takes).
 */
public final class V_2 {
    public Map<Object, Collection<Object>> J;
    public Supplier<List<Object>> L;
}
