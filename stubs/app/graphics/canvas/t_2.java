package app.graphics.canvas;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.Color under its R8 name. The constants are packed color
 * values (b Black, c LightGray, d White, e Transparent); b(alpha, color) is color.copy(alpha); an
 * instance is a boxed color (value), as kept in arrays of colors.
 */
public final class t_2 {
    public static final long b = ColorKt.Color(0xFF000000);
    public static final long c = ColorKt.Color(0xFFCCCCCC);
    public static final long d = ColorKt.Color(0xFFFFFFFF);
    public static final long e = ColorKt.Color(0x00000000);

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return (Long) g0.a_2.callStatic(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
