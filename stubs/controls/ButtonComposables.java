package controls;

import androidx.compose.material3.IconButtonKt;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.IconButtonKt under a made-up name: iconButton is
 * IconButton(onClick, modifier, enabled, colors, content) with the served defaults for the
 * modifier (when null), enabled state, colours and interaction source.
 */
public final class ButtonComposables {

    private ButtonComposables() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | 4 | 8 | 16;
        IconButtonKt.IconButton(g0.a_2.function0(onClick),
                modifier == null ? androidx.compose.ui.Modifier.Companion : k0.o_2.real((androidx.compose.ui.Modifier) modifier), true,
                null, null, (kotlin.jvm.functions.Function2) g0.a_2.real(content), CompositionWriter.real(composer), 0, defaults);
    }
}
