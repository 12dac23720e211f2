package ui;

import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.ui.ComposedModifierKt under a made-up name: materialize is
 * materializeModifier (see k0.a_2).
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static o_2 materialize(Object composer, Modifier modifier) {
        return k0.a_2.d(composer, modifier);
    }
}
