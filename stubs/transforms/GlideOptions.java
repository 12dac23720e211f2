package transforms;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stands in for Glide's DownsampleStrategy constants under a made-up name: DEFAULT is CENTER_INSIDE, as circleCrop uses it. */
public final class GlideOptions {
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.CENTER_INSIDE;

    private GlideOptions() {
    }
}
