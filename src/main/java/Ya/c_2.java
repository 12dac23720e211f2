package Ya;

import android.view.View;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.viewbinding.ViewBindings;

import com.solranix.android.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

/**
 * R8 merged several helpers into this name, among them this app's own composables. Here: D finds
 * a bound child view (ViewBindings.findChildViewById) and G reads a map-delegated property
 * (MapsKt.getValue: a missing key throws); A is OkHttp's MultipartBody.Part.createFormData(name,
 * filename, body); j is a screen's close button (the close icon in an icon button) that calls
 * onClick; d is the app's primary button (a filled button labelled text, enabled: its boolean, false
 * at its one call, is no enabled flag) and h its text button
 * (the label drawn with the text decoration given, light: its one call is on the welcome's dark video).
 */
public class c_2 {
    /** The "Filled.ArrowDropDown" icon, built on first use (ActivitySettingsContent). */
    public static x0.f_2 a_3;

    /** The close icon, as the icon button's content. */
    private static final ComposableLambda CLOSE_ICON = ComposableLambdaKt.composableLambdaInstance(-1, true,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g0.a_2.callStatic(IconKt.class, "Icon-ww6aTOc",
                            PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), null, null, 0L,
                            composer, 48, 12);
                }
                return Unit.INSTANCE;
            });

    public static void j(Modifier modifier, Object onClick, Object composer, int changed) {
        IconButtonKt.IconButton(g0.a_2.function0(onClick), k0.o_2.real(modifier), true, null, null, (Function2) CLOSE_ICON,
                CompositionWriter.real(composer), 0, 28);
    }

    public static void d(String text, Object modifier, Object onClick, boolean flag, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer);
        ButtonKt.Button(g0.a_2.function0(onClick), (Modifier) g0.a_2.real(modifier), true, null, null, null, null, null,
                null, label(-1468231043, text, null, 0L, c), c, 0, 504);
    }

    public static void h(String text, Object modifier, Object onClick, Object textDecoration, Object composer, int changed,
            int defaults) {
        Composer c = CompositionWriter.real(composer);
        ButtonKt.TextButton(g0.a_2.function0(onClick), (Modifier) g0.a_2.real(modifier), true, null, null, null, null,
                null, null, label(-1468229381, text, g0.a_2.real(textDecoration), app.theme.AppColors.backgroundColor, c), c, 0, 504);
    }

    /** A button's label: text, with decoration and colour when given (0: the button's); every other Text parameter at its default. */
    private static Function3 label(int key, String text, Object decoration, long color, Composer composer) {
        Function3<Object, Composer, Integer, Unit> block = (scope, labelComposer, labelChanged) -> {
            if ((labelChanged & 17) == 16 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, color, 0L, null, null, null, 0L, decoration, null,
                        0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, (decoration == null ? 0x1fffe : 0x1fefe) & (color == 0L ? ~0 : ~4));
            }
            return Unit.INSTANCE;
        };
        return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static View D(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Object G(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Ee.z_2.Part A(String name, String filename, a.a_2 body) {
        return new Ee.z_2.Part(name, filename, body);
    }
}
