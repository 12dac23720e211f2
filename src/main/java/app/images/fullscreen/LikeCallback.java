/*
 * Applies the outcome of a like or unlike sent from the deprecated full-screen fragment to the
 * page that was shown when the request was made. On success, mode 0 adds one like and marks the
 * image liked, and any other mode removes one and clears the flag. On error, the image is put back
 * unchanged.
 */
package app.images.fullscreen;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Image;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

public final class LikeCallback implements ResponseListener {
    public final int mode;
    public final DeprecatedFullScreenImagesFragment fragment;
    public final Image image;
    private final int position;

    public LikeCallback(final DeprecatedFullScreenImagesFragment fragment, final Image image, final int mode) {
        this.mode = mode;
        // Captured at construction, so a reply that arrives after the user pages away still
        // updates the original item: a like sent from page 3 updates item 3 even if page 5 is
        // showing.
        this.position = fragment.currentPosition;
        this.fragment = fragment;
        this.image = image;
    }

    @Override
    public final void onResponse(ApiRequest request) {
        final DeprecatedFullScreenImagesFragment fragment = this.fragment;
        final Image image = this.image;
        switch (mode) {
            case 0: {
                // A count of 7 becomes 8 here; the unlike branch turns 7 into 6.
                image.setLikesCount(image.getLikesCount() + 1);
                // The liked flag follows the request mode.
                image.setUserLikesThis(true);
                fragment.adapter.setItem(position, image);
                return;
            }
            default: {
                image.setLikesCount(image.getLikesCount() - 1);
                image.setUserLikesThis(false);
                fragment.adapter.setItem(position, image);
                return;
            }
        }
    }

    @Override
    public final void onError2(ResponseError error) {
        final DeprecatedFullScreenImagesFragment fragment = this.fragment;
        final Image image = this.image;
        final int i = DeprecatedFullScreenImagesFragment.DEFAULT_PAGE;
        switch (mode) {
            case 0: {
                // Writes back the same image without touching its count or its flag.
                fragment.adapter.setItem(position, image);
                return;
            }
            default: {
                fragment.adapter.setItem(position, image);
                return;
            }
        }
    }
}
