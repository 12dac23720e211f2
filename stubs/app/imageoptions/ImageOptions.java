package app.imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for Glide's RequestOptions under a made-up name (imageoptions.ImageOptions is it too):
 * applyTransform is transform(DownsampleStrategy, Transformation), as circleCrop applies it.
 */
public class ImageOptions extends BaseOptions {
    public final RequestOptions applyTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return downsample(strategy).transform(transformation);
    }
}
