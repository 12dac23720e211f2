package H0;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in for androidx.compose.ui.layout.ContentScale under its R8 name: the real scale behind
 * it (see i_2 for the constants).
 */
public class K_2 implements g0.a_2.Wrapper {
    public final ContentScale scale;

    public K_2(ContentScale scale) {
        this.scale = scale;
    }

    @Override
    public Object real() {
        return scale;
    }
}
