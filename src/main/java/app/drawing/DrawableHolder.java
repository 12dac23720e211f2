/*
 * Abstract holder exposing a Drawable, a w0.c_2 painter, and start and stop hooks that take a
 * Drawable.Callback.
 */
package app.drawing;

import android.graphics.drawable.Drawable;

public abstract class DrawableHolder {
    public abstract Drawable getDrawable();

    public abstract w0.c_2 getPainter();

    public abstract void start(Drawable.Callback callback);

    public abstract void stop();
}
