package kc;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Crashlytics' CrashlyticsController under its R8 name, as far as its keys go: c
 * records a key with its value (the keys attached to later reports).
 */
public class m_2 {
    public final ConcurrentHashMap keys = new ConcurrentHashMap();

    public void c(String key, Object value) {
        keys.put(key, value);
    }
}
