package D;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name, as far as a
 * goes: a() is Modifier.weight(1f) in a row (the space that pushes what follows to the end).
 */
public final class Z_2 {

    private Z_2() {
    }

    public static k0.o_2 a() {
        return k0.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
