package Sd;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.math.MathKt;

/**
 * Stands in for library top-level functions that R8 merged under one name: t is Compose's Int.sp (a
 * packed TextUnit), M is kotlin.math's Float.roundToInt, J is OkHttp's String.toMediaType()
 * (null stays null).
 */
public final class a_2 {

    private a_2() {
    }

    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }

    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    public static Ee.x_2 J(String mediaType) {
        return mediaType != null ? new Ee.x_2(mediaType) : null;
    }
}
