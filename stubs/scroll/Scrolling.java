package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.ScrollKt under a made-up name: rememberScrollState()
 * (initial position 0) and Modifier.verticalScroll(state), enabled, not reversed.
 */
public final class Scrolling {

    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, CompositionWriter.real(composer), 0, 1);
    }

    public static k0.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return k0.o_2.of(ScrollKt.verticalScroll(k0.o_2.real(modifier), state, true, null, false));
    }
}
