package material;

import kotlin.jvm.functions.Function1;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.SwitchKt as the screens call it: Switch(checked,
 * onCheckedChange, modifier, enabled, colors, composer, changed), the modifier, enabled state and
 * colors left at material3's defaults.
 */
public final class SwitchKt {

    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null,
                CompositionWriter.real(composer), changed & 126, 124);
    }
}
