package app.graphics.canvas;

import androidx.compose.ui.graphics.Outline;

/**
 * Stands in for androidx.compose.ui.graphics.Outline.Generic under its R8 name: the outline of any
 * path (a).
 */
public final class E_2 extends H_2 {
    public final r0.i_2 a;

    public E_2(r0.i_2 path) {
        this.a = path;
    }

    @Override
    public Outline real() {
        return new Outline.Generic(a.real);
    }
}
