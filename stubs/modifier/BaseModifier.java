package modifier;

import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE is the empty
 * modifier that a chain starts from.
 */
public final class BaseModifier extends o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
