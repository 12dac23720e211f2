package android.support.v4.media.session;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

/**
 * Stands in for library top-level functions that R8 merged under this name: e is Compose's
 * Font(resId) with the default weight and style; K joins a text's lines (p8.c_2) with line breaks; r
 * is ktor's decodeParameters; v formats a kotlinx-datetime Instant in a TimeZone (stand-ins me.e_2 and
 * time.AppTimeZone); h is Compose's LazySaveableStateHolderProvider(content) (the content gets a
 * remembered SaveableStateHolder).
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * ktor's decodeParameters: a new parameters builder with the names and values of the encoded
     * one decoded (values with + as space).
     */
    public static sd.l_2 r(qd.m_2 encoded) {
        io.ktor.http.ParametersBuilder decoded = io.ktor.http.ParametersKt.ParametersBuilder(8);
        for (String name : encoded.names()) {
            java.util.List<String> values = encoded.getAll(name);
            java.util.List<String> decodedValues = new java.util.ArrayList<>();
            if (values != null) {
                for (String value : values) {
                    decodedValues.add(qd.b_2.d(value, 0, 0, 11));
                }
            }
            decoded.appendAll(qd.b_2.d(name, 0, 0, 15), decodedValues);
        }
        return new sd.l_2(decoded);
    }

    public static String K(p8.c_2 text) {
        return String.join("\n", text.a);
    }

    /**
     * The moment as a local date and time in the zone, in the default locale's medium style (e.g.
     * "9 Mar 2024, 14:05:00").
     */
    public static String v(me.e_2 instant, time.AppTimeZone timeZone) {
        return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM)
                .format(instant.G.atZone(timeZone.zoneId));
    }

    public static Font e(int resId) {
        return (Font) g0.a_2.callStatic(FontKt.class, "Font-YpTlLL0$default", resId, null, 0, 0, 14, null);
    }

    public static void h(Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = runtime.CompositionWriter.real(composer);
        Object holder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(c, 0);
        g0.a_2.call(content, holder, c, changed);
    }
}
