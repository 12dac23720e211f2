/*
 * Holds a Drawable that may be null, and a painter built from it by La.a_2.G, which is null when
 * there is no drawable. start attaches the callback, makes the drawable visible and starts it if
 * it is Animatable. stop clears the callback, hides the drawable and stops the animation, so
 * callers pair the two.
 */
package app.drawing;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawableResourcePainter extends DrawableHolder {
    public final Drawable drawable;
    public final w0.c_2 painter;

    public DrawableResourcePainter(Drawable drawable) {
        this.drawable = drawable;
        // With no drawable the painter stays null, so getPainter returns null too.
        this.painter = drawable != null ? La.a_2.G(drawable) : null;
    }

    @Override // app.drawing.DrawableHolder
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // app.drawing.DrawableHolder
    public final w0.c_2 getPainter() {
        return this.painter;
    }

    @Override // app.drawing.DrawableHolder
    public final void start(Drawable.Callback callback) {
        Qd.j.e(callback, "callback");
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setCallback(callback);
        }
        if (drawable != null) {
            // The second true is Drawable's restart flag, asking the drawable to restart any
            // animation as it becomes visible.
            drawable.setVisible(true, true);
        }
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // app.drawing.DrawableHolder
    public final void stop() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            // Clearing the callback first stops the drawable from reporting invalidations to the
            // callback set in start.
            drawable.setCallback(null);
        }
        if (drawable != null) {
            drawable.setVisible(false, false);
        }
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
