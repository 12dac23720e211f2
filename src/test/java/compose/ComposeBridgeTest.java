package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The decompiled composables reach Compose through the stubs (Y.q_2 and its made-up names for the
 * composer, g0.a_2 for composable lambdas, Y.P0_2 for states, k0.o_2 for modifiers, S0.I_2 for text
 * styles, the material stand-ins under U): content written that way composes, shows its text and
 * recomposes when a state it read changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ComposeBridgeTest {
    static int composed;
    static int cardComposed;
    static Object stateValue;
    static Object held;

    static int labelComposed;
    static String lastLabel;

    /** A restartable composable written as the decompiled ones are: S, r and the scope's d. */
    static void label(String text, Y.q_2 composer, int changed) {
        composer.S(4711);
        labelComposed++;
        lastLabel = text;
        S0.I_2 style = S0.I_2.a(X.w_2.a, app.graphics.canvas.J_2.d(0xFF2E4C94L), Sd.a_2.t(20), null, null, 0L, 0L, null, 16777212);
        g0.a_2.callStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, g0.a_2.real(style), composer.composer, 0, 0, 65534);
        Y.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                label(text, (Y.q_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void contentComposesAndRecomposesThroughTheStubs() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new composable.ComposableLambda(123, (Function2<Object, Object, Object>) (c, changed) -> {
            Y.q_2 composer = (Y.q_2) c;
            composed++;
            Object v = composer.G();
            if (v == Y.m_2.a) {
                v = Y.e_2.K("hello", Y.Q.L);
                composer.a0(v);
            }
            Y.P0_2 state = (Y.P0_2) v;
            held = state;
            stateValue = state.getValue();
            long primary = app.graphics.canvas.J_2.d(0xFF2E4C94L);
            long light = app.graphics.canvas.J_2.d(0xFFF1EDEEL);
            U.M_2 scheme = U.O_2.e(primary, light, light, light, light, -41506);
            U.j0_2.a(scheme, null, null, g0.b_2.b(77, (Function2<Object, Object, Object>) (c2, ch2) -> {
                Y.q_2 inner = (Y.q_2) c2;
                k0.o_2 mod = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                U.l0_2.d(mod, corners.RoundedShapes.rounded(8), null, null,
                        g0.b_2.b(78, (Function3<Object, Object, Object, Object>) (scope, c3, ch3) -> {
                            cardComposed++;
                            U.l0_2.f(androidx.compose.foundation.layout.c_2.b(k0.l_2.a, 40), 2f, 0L, c3, 0, 4);
                            resources.Strings.get(android.R.string.ok, c3);
                            label((String) state.getValue(), Y.q_2.of(c3), 0);
                            return Unit.INSTANCE;
                        }, inner), inner, 0, 28);
                return Unit.INSTANCE;
            }, composer), composer, 3078);
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("content composed", composed > 0);
        assertTrue("card content composed", cardComposed > 0);
        assertEquals("hello", stateValue);
        assertEquals("hello", lastLabel);
        int before = labelComposed;
        ((Y.P0_2) held).setValue("changed");
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("recomposed after the state changed", labelComposed > before);
        assertEquals("changed", lastLabel);
    }
}
