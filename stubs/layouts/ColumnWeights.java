package layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope.weight under a made-up name:
 * weightModifier() is Modifier.weight(1f), a column child that takes the height left.
 */
public final class ColumnWeights {

    private ColumnWeights() {
    }

    public static o_2 weightModifier() {
        return o_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
