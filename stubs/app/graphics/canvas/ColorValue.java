package app.graphics.canvas;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.Color constants under a made-up name, packed as Color
 * is: surface is White, the background of an option card.
 */
public final class ColorValue {
    public static final long surface = ColorKt.Color(0xFFFFFFFFL);

    private ColorValue() {
    }
}
