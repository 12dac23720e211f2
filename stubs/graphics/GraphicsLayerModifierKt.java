package graphics;

import androidx.compose.ui.Modifier;

import k0.o_2;

/**
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt with its $default form as
 * the screens call it: graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, shape, clip,
 * mask); the mask is the served one (a set bit takes that parameter's default), so
 * graphicsLayer(m, 0, 0, 0, 0, shape, true, 124927) is graphicsLayer(shape = shape, clip = true).
 */
public final class GraphicsLayerModifierKt {

    private GraphicsLayerModifierKt() {
    }

    public static o_2 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, boolean clip, int mask) {
        return o_2.of((Modifier) g0.a_2.callStatic(androidx.compose.ui.graphics.GraphicsLayerModifierKt.class,
                "graphicsLayer-Ap8cVGQ$default", o_2.real(modifier), scaleX, scaleY, alpha, translationX, 0f, 0f, 0f, 0f, 0f,
                0f, 0L, g0.a_2.real(shape), clip, null, 0L, 0L, 0, mask, null));
    }
}
