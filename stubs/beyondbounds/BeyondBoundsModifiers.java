package beyondbounds;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt under
 * a made-up name. That modifier is internal to the served engine, so the modifier is handed back
 * as it is.
 */
public final class BeyondBoundsModifiers {

    private BeyondBoundsModifiers() {
    }

    public static Modifier beyondBounds(Modifier modifier, Object state, Object beyondBoundsInfo, Object layoutDirection,
                                        Object orientation, boolean enabled, Object composer, int changed) {
        return modifier;
    }
}
