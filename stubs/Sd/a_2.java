package Sd;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.math.MathKt;

/**
 * Stands in for library top-level functions that R8 merged under one name: t is Compose's Int.sp (a
 * packed TextUnit), M is kotlin.math's Float.roundToInt, J is OkHttp's String.toMediaType()
 * (null stays null), n is kotlin.text's MatchGroupCollection.get(name) (null when the named group took
 * part in no match), g is ktor's String.caseInsensitive() (sd.c_2).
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

    public static Yd.g_2 n(kotlin.text.MatchGroupCollection groups, String name) {
        kotlin.text.MatchGroup group = ((kotlin.text.MatchNamedGroupCollection) groups).get(name);
        return group != null ? new Yd.g_2(group.getValue()) : null;
    }

    public static sd.c_2 g(String text) {
        return new sd.c_2(text);
    }
}
