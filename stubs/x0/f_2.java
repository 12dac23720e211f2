package x0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: the real vector
 * (real) behind it, which real() hands out too. It is the app's IconImage.
 */
public final class f_2 implements vectors.IconImage {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
