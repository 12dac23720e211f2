package U;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.CheckboxKt under its R8 name: a is Checkbox(checked,
 * onCheckedChange), c is TriStateCheckbox(state, onClick); the modifier (when null), enabled
 * state, colours and interaction source keep the served defaults.
 */
public final class L_2 {

    private L_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        CheckboxKt.Checkbox(checked, (Function1) g0.a_2.real(onCheckedChange), modifier(modifier), true, null, null,
                CompositionWriter.real(composer), 0, defaults(modifier));
    }

    public static void c(Object state, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed,
            int defaults) {
        CheckboxKt.TriStateCheckbox((ToggleableState) g0.a_2.real(state), g0.a_2.function0(onClick), modifier(modifier), true, null,
                null, CompositionWriter.real(composer), 0, defaults(modifier));
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : k0.o_2.real((Modifier) modifier);
    }

    /** modifier (when none is given), enabled, colours and interaction source keep their defaults. */
    private static int defaults(Object modifier) {
        return (modifier == null ? 4 : 0) | 8 | 16 | 32;
    }
}
