/*
 * Builds a drag shadow half the width and half the height of the dragged view. It is drawn by a
 * static ColorDrawable shared by every instance, with the touch point at its centre.
 */
package app.ui.posttags;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class TagShadowBuilder extends View.DragShadowBuilder {
  public static ColorDrawable shadowDrawable;

  public TagShadowBuilder(View view) {
    super(view);
  }

  @Override
  public final void onDrawShadow(Canvas canvas) {
    shadowDrawable.draw(canvas);
  }

  @Override
  public final void onProvideShadowMetrics(Point size, Point touch) {
    int width, height;

    // Example: a 240x80 view gives a 120x40 shadow touched at (60, 20). The bounds are set here
    // because onDrawShadow draws with whatever bounds the drawable holds.
    width = getView().getWidth() / 2;
    height = getView().getHeight() / 2;

    shadowDrawable.setBounds(0, 0, width, height);
    size.set(width, height);

    touch.set(width / 2, height / 2);
  }
}
