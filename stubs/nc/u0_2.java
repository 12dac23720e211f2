package nc;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import runtime.CompositionWriter;

/**
 * Stands in for library statics that R8 merged under this name: c is Compose's
 * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); k is
 * Preconditions.checkNotNull(reference, message); d is the cache of the Rounded.MoreVert icon.
 * Stub values (w0.c_2, k0.o_2, H0.K_2, r0.l_2) are handed on as the served ones.
 */
public final class u0_2 {
    public static x0.f_2 d;

    private u0_2() {
    }

    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageKt.Image((Painter) g0.a_2.real(painter), contentDescription, (Modifier) g0.a_2.real(modifier),
                (Alignment) g0.a_2.real(alignment), (ContentScale) g0.a_2.real(contentScale), alpha,
                (ColorFilter) g0.a_2.real(colorFilter), CompositionWriter.real(composer), changed, defaults);
    }

    public static <T> T k(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
