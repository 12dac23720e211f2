package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: a is drawBehind (the
 * block draws on the DrawScope behind the content).
 */
public final class a_2 {

    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
