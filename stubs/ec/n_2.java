package ec;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for com.google.firebase.components.LazySet under its R8 name: the providers of a set
 * (a) until the set is first read; after that b holds the values.
 */
public final class n_2 {
    public final Set a = ConcurrentHashMap.newKeySet();
    public volatile Set b;
}
