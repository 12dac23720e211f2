package requests;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stands in for com.bumptech.glide.request.RequestOptions under a made-up name: transform(strategy,
 * transformation) is the downsample-then-transform step circleCrop is made of; circleConfig is
 * the shared circle-crop options the example avatars use.
 */
public class RequestConfig extends RequestOptions {
    public static RequestConfig circleConfig;

    public RequestConfig transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        downsample(strategy);
        super.transform(transformation);
        return this;
    }
}
