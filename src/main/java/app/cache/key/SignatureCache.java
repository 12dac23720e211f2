/*
 * Holds one shared, thread-safe map in a static field and nothing else.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SignatureCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
