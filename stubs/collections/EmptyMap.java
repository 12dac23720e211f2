package collections;

import java.util.Map;

/**
 * Stands in for kotlin.collections.EmptyMap (private to the Kotlin library) under a made-up name:
 * INSTANCE is Kotlin's shared empty map (emptyMap()).
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
