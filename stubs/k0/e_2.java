package k0;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Horizontal under its R8 name; see g_2.
 */
public final class e_2 extends ui.HorizontalAlignment {

    public e_2(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
