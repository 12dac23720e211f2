package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under another made-up name; see
 * LocalsMap.
 */
public class LocalMap extends LocalsMap {

    public LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
