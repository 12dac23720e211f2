package common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.solranix.android.shared.views.AswProfileImageView;
import com.solranix.libasw.models.v2.Image;

/**
 * Shows a loaded profile photo in an AswProfileImageView, zoomed onto the member's focus area (the
 * image's crop) and tagged with the key that lets the next identical load be skipped.
 */
public final class ImageLoadListener extends CustomTarget<Bitmap> {
    public final AswProfileImageView view;
    public final Image image;
    public final float zoomX;
    public final float zoomY;
    public final String url;

    public ImageLoadListener(AswProfileImageView view, Image image, float zoomX, float zoomY, String url) {
        this.view = view;
        this.image = image;
        this.zoomX = zoomX;
        this.zoomY = zoomY;
        this.url = url;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        view.setImageBitmap(bitmap);
        // The focus is the centre of the crop, as a fraction of the original size.
        float focusX = (image.getCropX() + image.getCropW() / 2f) / view.originalWidth;
        float focusY = (image.getCropY() + image.getCropH() / 2f) / view.originalHeight;
        view.p(Math.min(zoomX, zoomY), focusX, focusY, ImageView.ScaleType.CENTER_CROP);
        view.setTag("" + zoomX + zoomY + url);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
