package r0;

import androidx.compose.ui.graphics.Path;

/**
 * Stands in for androidx.compose.ui.graphics' AndroidPath under its R8 name, handing on to the
 * served Path (real).
 */
public class i_2 {
    public final Path real;

    public i_2(Path real) {
        this.real = real;
    }
}
