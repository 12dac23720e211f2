package k0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.ui.ComposedModifierKt under its R8 name: d is materializeModifier,
 * as a layout node's modifier is resolved when it is emitted.
 */
public final class a_2 {

    private a_2() {
    }

    public static o_2 d(Object composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(CompositionWriter.real(composer), o_2.real(modifier)));
    }
}
