package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name: b is
 * AndroidView(factory, modifier) (update left at its default); factory makes the view from a
 * Context.
 */
public final class a_2 {

    private a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        Function1 viewFactory = context -> g0.a_2.call(factory, context);
        AndroidView_androidKt.AndroidView(viewFactory, (Modifier) g0.a_2.real(modifier), null,
                CompositionWriter.real(composer), changed & 0x7e, 4);
    }
}
