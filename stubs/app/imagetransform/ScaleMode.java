package app.imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Stands in for Glide's DownsampleStrategy under a made-up name: FIT is FIT_CENTER (the whole
 * image fits inside the target).
 */
public final class ScaleMode {
    public static final DownsampleStrategy FIT = DownsampleStrategy.FIT_CENTER;

    private ScaleMode() {
    }
}
