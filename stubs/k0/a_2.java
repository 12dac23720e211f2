package k0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.ui.ComposedModifierKt under its R8 name: d is materializeModifier,
 * as a layout node's modifier is resolved when it is emitted; b is composed(factory) with no
 * inspector info.
 */
public final class a_2 {

    private a_2() {
    }

    public static o_2 b(Modifier modifier, Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static o_2 d(Object composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(CompositionWriter.real(composer), o_2.real(modifier)));
    }
}
