/*
 * Receives the loaded bitmap for one photo and shows it in the fragment's zoomable preview. A
 * photo with zoom 0 or no crop rectangle starts from a reset view whose state is then saved into
 * it; otherwise the saved zoom is restored around the crop centre. A drawable passed to h is
 * ignored.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.ortiz.touchview.TouchImageView;

public final class PhotoTarget extends A9.c_2 {

    public final GalleryFragment fragment;
    public final SelectedImage photo;

    public PhotoTarget(GalleryFragment fragment, SelectedImage photo) {
        this.fragment = fragment;
        this.photo = photo;
    }

    @Override
    public final void h(Drawable drawable) {}

    @Override
    public final void i(Object bitmap) {
        GalleryFragment fragment = this.fragment;
        SelectedImage photo = this.photo;
        ((TouchImageView) (fragment.binding.imageView)).setImageBitmap((Bitmap) bitmap);
        fragment.updateImageRatio();

        if ( photo.zoom == 0.0f || photo.cropRect == null) {

            TouchImageView imageView = (TouchImageView) (fragment.binding.imageView);
            imageView.J = 1.0f;
            imageView.f();

            fragment.saveCropState( photo);
            return;
        }
        RectF rectF = photo.cropRect;
        TouchImageView imageView = (TouchImageView) (fragment.binding.imageView);
        // cropRect is in fractions of the image, so a rectangle from 0.2 to 0.6 across centres at
        // 0.4.
        imageView.p( photo.zoom, rectF.left + ( rectF.width() / 2.0f ), rectF.top + ( rectF.height() / 2.0f ), imageView.h0);
    }
}
