package app.images;

import android.widget.ImageView;

import com.solranix.libasw.models.v2.Image;

import app.util2.CommonUtils;

/**
 * Image helpers of the feed screens; they hand on to CommonUtils.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The URL of the image's style (e.g. "small"), or null. */
    public static String getImageStyle(Image image, String style) {
        return CommonUtils.getImageStyle(image, style);
    }

    /** Loads the URL into the view, cut to a circle when circle is set. */
    public static void loadImageUrl(String url, ImageView imageView, boolean circle) {
        CommonUtils.loadImageUrl(url, imageView, circle);
    }
}
