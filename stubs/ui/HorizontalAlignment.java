package ui;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Horizontal under a made-up name; k0.e_2 (the R8
 * name) extends it, see k0.g_2.
 */
public class HorizontalAlignment extends k0.g_2 {

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
