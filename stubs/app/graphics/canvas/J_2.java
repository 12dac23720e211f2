package app.graphics.canvas;

import android.graphics.PorterDuff;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.ui.graphics top-level functions (ColorKt, RectangleShapeKt,
 * AndroidBlendMode) under their R8 name: c(argb) and d(argb) are Color(...), E is toArgb, H is
 * toPorterDuffMode, a is RectangleShape.
 */
public final class J_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private J_2() {
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static int E(long color) {
        return (Integer) g0.a_2.callStatic(ColorKt.class, "toArgb-8_81llA", color);
    }

    public static PorterDuff.Mode H(int blendMode) {
        return (PorterDuff.Mode) g0.a_2.callStatic(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", blendMode);
    }
}
