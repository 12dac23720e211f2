/*
 * Image load target that puts the loaded bitmap into a TouchImageView.
 */
package app.images.fullscreen;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.ortiz.touchview.TouchImageView;

import app.imageloading.ImageTargetBase;

public final class TouchImageTarget extends ImageTargetBase {
    public final TouchImageView imageView;

    public TouchImageTarget(TouchImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(final Object object) {
        // The load must deliver a Bitmap; any other resource type throws ClassCastException.
        final Bitmap bitmap = (Bitmap) object;
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onLoadFailed(final Drawable errorDrawable) {
    }
}
