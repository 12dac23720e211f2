package android.support.v4.media.session;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for library top-level functions that R8 merged under this name: e is Compose's
 * Font(resId) with the default weight and style; K joins a text's lines (p8.c_2) with line breaks; r
 * is ktor's decodeParameters; v formats a kotlinx-datetime Instant in a TimeZone (stand-ins me.e_2 and
 * time.AppTimeZone); h is Compose's LazySaveableStateHolderProvider(content) (the content gets a
 * remembered SaveableStateHolder). b and d are the app's text fields, both material3's
 * OutlinedTextField: b(value, onValueChange, modifier, enabled, textStyle, placeholder,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, maxLines,
 * minLines, interactionSource, shape, colors) with composable slots; d(modifier, value, placeholder,
 * supportingText, onValueChange, enabled, textStyle, leadingIconRes, isError, ...,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
 * colors) with the placeholder and supporting text as plain strings and a drawable as leading icon.
 * Their defaults masks are those of the original functions (b: 21 parameters, d: 20), whose
 * parameters R8 dropped where every caller left them default.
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

    /** The served OutlinedTextField parameter (0..22) that each bit of b's defaults stands for. */
    private static final int[] B_DEFAULTS = {0, 1, 2, 3, -1, 5, -1, 7, -1, -1, -1, -1, 10, 11, 12, 13, 14, -1, 16,
            17, 18, 19, 20};

    /** The same for d. */
    private static final int[] D_DEFAULTS = {1, 4, 0, 5, -1, 6, -1, 2, 8, -1, -1, -1, 3, 10, 11, 12, 13, 14, 15,
            16, 17, 18, 19};

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, null, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, false, maxLines, minLines,
                interactionSource, shape, colors, composer, servedDefaults(defaults, B_DEFAULTS));
    }

    public static void d(Object modifier, String value, String placeholder, String supportingText,
            Object onValueChange, boolean enabled, Object textStyle, int leadingIconRes, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        int served = servedDefaults(defaults, D_DEFAULTS);
        outlinedTextField(value, onValueChange, modifier, enabled, textStyle, text(placeholder),
                (served & 1 << 8) != 0 ? null : icon(leadingIconRes), text(supportingText), isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, served);
    }

    /** The served defaults mask: served bit i is set where the caller's bit map[i] is (-1: always). */
    private static int servedDefaults(int defaults, int[] map) {
        int served = 0;
        for (int i = 0; i < map.length; i++) {
            if (map[i] < 0 || (defaults & 1 << map[i]) != 0) {
                served |= 1 << i;
            }
        }
        return served;
    }

    /** OutlinedTextField with the served label, trailing icon, prefix, suffix and readOnly left default. */
    private static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int defaults) {
        // A null where the served field takes no null leaves that parameter default.
        Object[] nonNull = {textStyle, visualTransformation, keyboardOptions, keyboardActions, shape, colors};
        int[] bits = {5, 14, 15, 16, 21, 22};
        for (int i = 0; i < bits.length; i++) {
            if (nonNull[i] == null) {
                defaults |= 1 << bits[i];
            }
        }
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1<String, Unit>) onValueChange,
                (Modifier) g0.a_2.real(modifier), enabled, false, (TextStyle) g0.a_2.real(textStyle), null,
                (Function2<Composer, Integer, Unit>) placeholder, (Function2<Composer, Integer, Unit>) leadingIcon,
                null, null, null, (Function2<Composer, Integer, Unit>) supportingText, isError,
                (VisualTransformation) g0.a_2.real(visualTransformation),
                (KeyboardOptions) g0.a_2.real(keyboardOptions), (KeyboardActions) g0.a_2.real(keyboardActions),
                singleLine, maxLines, minLines, (MutableInteractionSource) g0.a_2.real(interactionSource),
                (Shape) g0.a_2.real(shape), (TextFieldColors) g0.a_2.real(colors),
                runtime.CompositionWriter.real(composer), 0, 0, 0, defaults);
    }

    /** A composable slot showing text (null for none). */
    private static Function2<Composer, Integer, Unit> text(String text) {
        if (text == null) {
            return null;
        }
        return (composer, changed) -> {
            g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
            return Unit.INSTANCE;
        };
    }

    /** A composable slot showing the drawable iconRes as an icon. */
    private static Function2<Composer, Integer, Unit> icon(int iconRes) {
        return (composer, changed) -> {
            g0.a_2.callStatic(IconKt.class, "Icon-ww6aTOc",
                    PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        };
    }
}
