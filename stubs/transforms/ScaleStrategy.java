package transforms;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stands in for Glide's DownsampleStrategy constants under a made-up name: STANDARD is CENTER_INSIDE, as circleCrop uses it. */
public final class ScaleStrategy {
    public static final DownsampleStrategy STANDARD = DownsampleStrategy.CENTER_INSIDE;

    private ScaleStrategy() {
    }
}
