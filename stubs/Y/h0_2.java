package Y;

import IdFormatter.ComposeState;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name), as the composer's
 * m() hands it out; see runtime.LocalsMap.
 */
public final class h0_2 extends ComposeState {

    public h0_2(CompositionLocalMap map) {
        super(map);
    }
}
