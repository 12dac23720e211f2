package k0;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Vertical under its R8 name; see g_2.
 */
public final class f_2 extends g_2 {

    public f_2(Alignment.Vertical alignment) {
        super(alignment);
    }
}
