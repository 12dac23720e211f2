package U;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.ScaffoldKt under its R8 name: a is Scaffold(modifier,
 * topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content). changed and defaults are the
 * composable's flags as the compiler wrote them for the served function.
 */
public final class p1_2 {

    private p1_2() {
    }

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        g0.a_2.callStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", modifier == null ? Modifier.Companion : k0.o_2.real(modifier),
                g0.a_2.real(topBar), g0.a_2.real(bottomBar), g0.a_2.real(snackbarHost), g0.a_2.real(floatingActionButton),
                floatingActionButtonPosition, containerColor, contentColor, (WindowInsets) g0.a_2.real(contentWindowInsets),
                g0.a_2.real(content), CompositionWriter.real(composer), changed, defaults);
    }
}
