package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.Color.Companion constants under a made-up name:
 * background is White, surface (the content color on it) is Black.
 */
public final class Colors {
    public static final long background = ColorKt.Color(0xFFFFFFFF);
    public static final long surface = ColorKt.Color(0xFF000000);

    private Colors() {
    }
}
