package ui;

import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE is the empty
 * modifier that a chain starts from.
 */
public final class EmptyModifier extends o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
