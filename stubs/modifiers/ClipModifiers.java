package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import k0.o_2;

/**
 * Stands in for androidx.compose.ui.draw.ClipKt under another made-up name; clip is
 * ModifierExtensions.clip.
 */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    public static o_2 clip(Modifier modifier, Shape shape) {
        return ModifierExtensions.clip(modifier, shape);
    }
}
