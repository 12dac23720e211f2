package gestures;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.gestures.ScrollableKt under a made-up name: scrollable
 * hands on to the served modifier when state is a ScrollableState; other states (the lazy list
 * stand-in) scroll through the served engine only, and the modifier is handed back as it is.
 */
public final class Scrollables {

    private Scrollables() {
    }

    public static Modifier scrollable(Modifier modifier, Object state, Orientation orientation, boolean enabled,
                                      FlingBehavior flingBehavior, Object interactionSource, Object overscroll,
                                      Object composer, int changed) {
        if (!(state instanceof ScrollableState)) {
            return modifier;
        }
        return ScrollableKt.scrollable(modifier, (ScrollableState) state, orientation, enabled, false, flingBehavior,
                (MutableInteractionSource) interactionSource);
    }
}
