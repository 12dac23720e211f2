package app.imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for Glide's BaseRequestOptions under a made-up name: applyTransform(strategy,
 * transformation, isTransformationRequired) is its scaleOnlyOrNoTransform, the way fitCenter()
 * applies it (downsample with strategy, then the transformation, required or optional).
 */
public class BaseOptions extends RequestOptions {
    public final RequestOptions applyTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation,
            boolean isTransformationRequired) {
        RequestOptions scaled = downsample(strategy);
        return isTransformationRequired ? scaled.transform(transformation) : scaled.optionalTransform(transformation);
    }
}
