package sizes;

import androidx.compose.ui.unit.IntSizeKt;

/**
 * Stands in for androidx.compose.ui.unit.IntSizeKt under a made-up name: packSize(width, height) is
 * IntSize(width, height), packed into a long.
 */
public final class SizeMath {

    private SizeMath() {
    }

    public static long packSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
