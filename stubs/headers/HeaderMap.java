package headers;

import io.ktor.util.CaseInsensitiveMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Stands in for ktor's io.ktor.util.CaseInsensitiveMap under a made-up name: a map whose String
 * keys match whatever their case. It hands on to the real map.
 */
public final class HeaderMap extends AbstractMap<String, Object> {
    private final CaseInsensitiveMap<Object> map = new CaseInsensitiveMap<>();

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }
}
