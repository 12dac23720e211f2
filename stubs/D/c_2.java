package D;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.SpacerKt under its R8 name: a is
 * Spacer(modifier).
 */
public final class c_2 {

    private c_2() {
    }

    public static void a(Object composer, Modifier modifier) {
        SpacerKt.Spacer(k0.o_2.real(modifier), CompositionWriter.real(composer), 0);
    }
}
