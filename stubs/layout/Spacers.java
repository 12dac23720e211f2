package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under a made-up name, with the
 * composer first: an empty box of the modifier's size.
 */
public final class Spacers {

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
