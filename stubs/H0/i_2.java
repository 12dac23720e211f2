package H0;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name (fields in
 * declaration order): a Crop, b Fit, d FillWidth.
 */
public final class i_2 {
    public static final K_2 a = new K_2(ContentScale.Companion.getCrop());
    public static final j b = new j(ContentScale.Companion.getFit());
    public static final K_2 d = new K_2(ContentScale.Companion.getFillWidth());

    private i_2() {
    }
}
