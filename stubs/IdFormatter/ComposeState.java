package IdFormatter;

import androidx.compose.runtime.CompositionLocalMap;

import runtime.LocalMap;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under another made-up name; see
 * runtime.LocalsMap.
 */
public class ComposeState extends LocalMap {

    public ComposeState(CompositionLocalMap map) {
        super(map);
    }
}
