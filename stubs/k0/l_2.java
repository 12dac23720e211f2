package k0;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.ui.Modifier.Companion under its R8 name: a is the empty modifier
 * that a chain starts from.
 */
public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
