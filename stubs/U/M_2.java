package U;

import androidx.compose.material3.ColorScheme;

/**
 * Stands in for androidx.compose.material3.ColorScheme under its R8 name: the real scheme behind it.
 */
public final class M_2 {
    public final ColorScheme scheme;

    public M_2(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
