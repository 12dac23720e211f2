package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope.weight under a made-up name:
 * weightModifier() is Modifier.weight(1f), a row child that takes the space left.
 */
public final class BoxModifierFactory {

    private BoxModifierFactory() {
    }

    public static o_2 weightModifier() {
        return o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
