package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under
 * a made-up name. It wraps the real map and hands get on to it; ComposeState and Y.h0_2 are the
 * same thing under other names.
 */
public class LocalsMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    /** The real map behind value, or value itself when it is no wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof LocalsMap ? ((LocalsMap) value).map : value;
    }
}
