/*
 * Zoomable image view for a profile picture that can report the visible region in the picture's
 * own pixels. setProfileImage stores the original size, works out x and y zoom from the crop size
 * and loads the image as a bitmap through Glide into an ImageLoadListener. It skips the load when
 * the view's tag already matches the zoom and url. A null image resets size and zoom and shows the
 * missing-avatar drawable. getAswImageRect scales the library's zoomed rectangle, given in
 * fractions of the image, by the stored original size.
 */
package com.solranix.android.shared.views;

import app.io.Preconditions;

import common.ImageLoadListener;
import common.AswImageRect;

import imaging.ProfileImageOptions;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.e_2;
import com.ortiz.touchview.TouchImageView;

public class AswProfileImageView extends TouchImageView {

    public static final int DEFAULT_ZERO = 0;

    public float originalWidth;
    public float originalHeight;

    public AswProfileImageView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 marks that no image size is known; getAswImageRect then yields negative values.
        originalWidth = -1;
        originalHeight = -1;
        setImageResource(R.drawable.ic_missing_avatar);
    }

    /**
     * With an original width of 1000 and a zoomed rect left 0.25, width 0.5, this gives cropLeft
     * 250, cropWidth 500 and cropRight 750; height works the same way.
     */
    public AswImageRect getAswImageRect() {
        RectF rect = getZoomedRect();

        float cropWidth = rect.width() * originalWidth;
        float cropHeight = rect.height() * originalHeight;

        float cropLeft = rect.left * originalWidth;
        float cropTop = rect.top * originalHeight;
        float cropRight = cropLeft + cropWidth;
        float cropBottom = cropTop + cropHeight;
        return new AswImageRect(cropWidth, cropHeight, cropLeft, cropTop, cropRight, cropBottom);
    }

    public void setProfileImage(Image image) {
        if (image != null) {
            String url = e_2.r(image, "original");
            Log.d("AswProfileImageView", "setProfileImage: " + image.getStyles());
            originalWidth = image.getOriginalWidth();
            originalHeight = image.getOriginalHeight();
            // Zoom is original size over crop size, at least 1: 1200 over 600 gives 2.0, and a
            // crop wider than the original gives 1.
            float zoomX = Math.max(originalWidth / image.getCropW(), 1);
            float zoomY = Math.max(originalHeight / image.getCropH(), 1);
            // The key joins the two zooms and the url, so 2.0 and 1.5 give "2.01.5" followed by
            // the url. A matching tag skips the reload.
            if (getTag() instanceof String && TextUtils.equals((CharSequence) getTag(), "" + zoomX + zoomY + url)) {
                return;
            }
            RequestBuilder builder = Glide.with(getContext())
                    .asBitmap()
                    .load(url);
            // The request options are built once, locked against change and kept in a static field
            // shared by every instance.
            if (ProfileImageOptions.cachedOptions == null) {
                ProfileImageOptions options = (ProfileImageOptions) new ProfileImageOptions().transformed();
                options.lock();
                ProfileImageOptions.cachedOptions = options;
            }
            RequestBuilder request = builder.apply(ProfileImageOptions.cachedOptions);
            request.into(new ImageLoadListener(this, image, zoomX, zoomY, url));
        } else {
            // Resets to the no-image state so a later crop reading or load starts fresh.
            originalWidth = -1;
            originalHeight = -1;
            J = 1f;
            f();
            setImageResource(R.drawable.ic_missing_avatar);
        }
    }
}
