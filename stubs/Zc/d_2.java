package Zc;

/**
 * Stands in for TouchImageView's OnTouchImageViewListener (com.ortiz.touchview) under its R8 name:
 * a is onMove, called after the zoom or the zoomed area changed.
 */
public interface d_2 {
    void a();
}
