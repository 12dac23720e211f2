/*
 * DrawableHolder with a painter only. getDrawable always returns null. start only passes the
 * callback to Qd.j.e and stop is empty, as there is no drawable to attach, show or animate.
 */
package app.drawing;

import android.graphics.drawable.Drawable;

public final class PainterOnlyState extends DrawableHolder {
    public final w0.c_2 painter;

    public PainterOnlyState(w0.c_2 painter) {
        this.painter = painter;
    }

    @Override // app.drawing.DrawableHolder
    public final Drawable getDrawable() {
        return null;
    }

    @Override // app.drawing.DrawableHolder
    public final w0.c_2 getPainter() {
        return this.painter;
    }

    @Override // app.drawing.DrawableHolder
    public final void start(Drawable.Callback callback) {
        Qd.j.e(callback, "callback");
    }

    @Override // app.drawing.DrawableHolder
    public final void stop() {
    }
}
