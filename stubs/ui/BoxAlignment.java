package ui;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment (two-dimensional) under a made-up name; see k0.g_2.
 */
public class BoxAlignment extends k0.g_2 {

    public BoxAlignment(Alignment alignment) {
        super(alignment);
    }
}
