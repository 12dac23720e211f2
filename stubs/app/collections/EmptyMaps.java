package app.collections;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Kotlin's EmptyMap under a made-up name: INSTANCE is the empty, read-only map.
 */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
