package com.ortiz.touchview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stands in for MikeOrtiz's TouchImageView (com.ortiz.touchview, not on a registry the build
 * reaches), with its R8 names where callers use them: an ImageView that keeps a zoom and the centre
 * of the zoomed area, without pinch or pan gestures. J is the current zoom (1 shows the whole
 * image), f() fits the image to the view at that zoom, p(...) is setZoom(scale, focusX, focusY,
 * scaleType), h0 the scale type. Focus and the zoomed rect are fractions of the image (0 to 1).
 */
public class TouchImageView extends AppCompatImageView {
    public float J = 1f;
    public ImageView.ScaleType h0 = ImageView.ScaleType.FIT_CENTER;
    private float minZoom = 1f;
    private float maxZoom = 3f;
    private float focusX = 0.5f;
    private float focusY = 0.5f;
    private Zc.d_2 touchImageViewListener;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getCurrentZoom() {
        return J;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    /** Zooms to the scale around the image's centre. */
    public void setZoom(float scale) {
        p(scale, 0.5f, 0.5f, h0);
    }

    /** Zooms to the scale (held between the min and max zoom) around the focus. */
    public void p(float scale, float focusX, float focusY, ImageView.ScaleType scaleType) {
        h0 = scaleType;
        J = Math.max(minZoom, Math.min(scale, maxZoom));
        this.focusX = focusX;
        this.focusY = focusY;
        onZoomChanged();
    }

    /** Fits the image to the view at the current zoom, centred. */
    public void f() {
        focusX = 0.5f;
        focusY = 0.5f;
        onZoomChanged();
    }

    /**
     * The part of the image the zoom shows: a square of side 1 / zoom around the focus, kept
     * inside the image. Zoom 2 around (0.5, 0.5) gives left 0.25, top 0.25, right 0.75, bottom 0.75.
     */
    public RectF getZoomedRect() {
        float size = 1f / Math.max(J, 1f);
        float left = Math.max(0f, Math.min(focusX - size / 2f, 1f - size));
        float top = Math.max(0f, Math.min(focusY - size / 2f, 1f - size));
        return new RectF(left, top, left + size, top + size);
    }

    public void setOnTouchImageViewListener(Zc.d_2 listener) {
        touchImageViewListener = listener;
    }

    private void onZoomChanged() {
        invalidate();
        if (touchImageViewListener != null) {
            touchImageViewListener.a();
        }
    }
}
