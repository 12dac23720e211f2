package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import k0.o_2;

/**
 * Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt under their R8 name: b is
 * background(color, shape), a background(brush); e is clickable(onClick) and d clickable(interactionSource, indication,
 * onClick), each with Kotlin's default mask as written (enabled, label and role left default).
 */
public final class a_2 {

    private a_2() {
    }

    public static o_2 b(Modifier modifier, long color, Object shape) {
        return o_2.of((Modifier) g0.a_2.callStatic(BackgroundKt.class, "background-bw27NRU", o_2.real(modifier), color,
                (Shape) g0.a_2.real(shape)));
    }

    public static o_2 e(Modifier modifier, boolean enabled, Object role, Object onClick, int mask) {
        return o_2.of((Modifier) g0.a_2.callStatic(ClickableKt.class, "clickable-XHw0xAI$default", o_2.real(modifier),
                enabled, null, g0.a_2.real(role), g0.a_2.function0(onClick), mask, null));
    }

    public static o_2 d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return o_2.of((Modifier) g0.a_2.callStatic(ClickableKt.class, "clickable-O2vRcR0$default", o_2.real(modifier),
                g0.a_2.real(interactionSource), g0.a_2.real(indication), enabled, null, g0.a_2.real(role),
                g0.a_2.function0(onClick), mask, null));
    }

    /** background(brush) with the default shape and alpha. */
    public static o_2 a(Modifier modifier, Object brush) {
        return o_2.of(BackgroundKt.background(o_2.real(modifier), (androidx.compose.ui.graphics.Brush) g0.a_2.real(brush),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f));
    }
}
