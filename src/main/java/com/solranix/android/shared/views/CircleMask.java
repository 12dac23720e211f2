/*
 * View that draws a full-size overlay in the transparentBackground colour with a circle cut out of
 * its centre. The overlay is painted into an offscreen bitmap made in onSizeChanged, and the
 * circle is punched out with a CLEAR-mode paint before the bitmap is drawn onto the view.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.solranix.android.R;

public class CircleMask extends View {

    public final Paint paint = new Paint();
    public int radius = -1;

    public Bitmap maskBitmap;
    public Canvas maskCanvas;

    public CircleMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR mode makes the drawn circle erase the overlay to fully transparent pixels instead
        // of painting colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Half the shorter side: a 200 by 120 view gives a radius of 60.
        radius = width > height ? height / 2 : width / 2;
        // Wipes the previous frame before repainting the overlay.
        maskBitmap.eraseColor(0);
        maskCanvas.drawColor(getResources().getColor(R.color.transparentBackground));
        maskCanvas.drawCircle((float) (width / 2), (float) (height / 2), (float) radius, paint);
        // The bitmap has the view's size, so drawing it at the origin covers the whole view.
        canvas.drawBitmap(maskBitmap, 0.0f, 0.0f, null);
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // The bitmap is rebuilt only when the size really changes and neither side is zero.
        if ((i != i3 || i2 != i4) && i > 0 && i2 > 0) {
            maskBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
            maskCanvas = new Canvas(maskBitmap);
        }
        super.onSizeChanged(i, i2, i3, i4);
    }
}
