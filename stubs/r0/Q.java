package r0;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its R8 name,
 * built from a packed colour: real() is the served brush.
 */
public final class Q implements g0.a_2.Wrapper {
    public final long color;

    public Q(long color) {
        this.color = color;
    }

    @Override
    public Object real() {
        try {
            // SolidColor takes a Color, a value class, so Java reaches its constructor by reflection.
            return SolidColor.class.getDeclaredConstructor(long.class, DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
