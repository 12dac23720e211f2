package widgets;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.solranix.android.R;

import java.util.Map;

import k0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.CompositionWriter;

/**
 * The shared controls under the names the settings and goodie screens call them: the filled and
 * the text button (those of ViewFinder), the close button laid over a header, and the lookup of a
 * text kept in a map by its property name.
 */
public final class CommonWidgets {

    private CommonWidgets() {
    }

    /** The value stored under key (a missing key throws, as a property read from a map does). */
    public static Object lookup(String key, Map values) {
        return kotlin.collections.MapsKt.getOrImplicitDefaultNullable(values, key);
    }

    /** Same as ViewFinder.actionButton. */
    public static void actionButton(String text, Modifier modifier, Object onClick, boolean enabled, Object composer,
            int changed, int defaults) {
        ViewFinder.actionButton(text, modifier, onClick, enabled, composer, changed, defaults);
    }

    /** Same as ViewFinder.textButton. */
    public static void textButton(String text, Modifier modifier, Object onClick, Object composer, int changed) {
        ViewFinder.textButton(text, modifier, onClick, composer, changed);
    }

    /** An icon button showing ic_close that runs onClick. */
    public static void closeButton(Modifier modifier, Object onClick, Object composer, int changed) {
        Composer c = CompositionWriter.real(composer);
        Function2<Object, Object, Object> icon = (iconComposer, ignored) -> {
            U.h0_2.a(resources.Painters.load(R.drawable.ic_close, iconComposer), null, null, 0L, iconComposer, 48, 12);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(g0.a_2.function0(onClick), modifier == null ? Modifier.Companion : o_2.real(modifier), true,
                null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1068406723, true, icon, c, 54), c, 0, 28);
    }
}
