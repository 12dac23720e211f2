package r0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.Color (boxed) and its companion's colours under the
 * R8 name: a is the packed colour value; b is Color.Black, c Color.LightGray and d Color.Transparent,
 * packed.
 */
public final class t_2 {
    public static final long b = ColorKt.Color(0xFF000000);
    public static final long c = ColorKt.Color(0xFFCCCCCC);
    public static final long d = ColorKt.Color(0x00000000);

    public final long a;

    public t_2(long value) {
        this.a = value;
    }
}
