package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import k0.o_2;

/**
 * Stands in for androidx.compose.ui.draw.ClipKt under a made-up name: clip(modifier, shape).
 */
public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    public static o_2 clip(Modifier modifier, Shape shape) {
        return o_2.of(ClipKt.clip(o_2.real(modifier), shape));
    }
}
