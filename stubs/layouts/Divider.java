package layouts;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under another made-up name, with
 * the composer first: empty space of the modifier's size (see layout.Spacers).
 */
public final class Divider {

    private Divider() {
    }

    public static void draw(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(k0.o_2.real(modifier), runtime.CompositionWriter.real(composer), 0);
    }
}
