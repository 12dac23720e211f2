package gif;

import android.graphics.drawable.Drawable;

/**
 * Stands in for com.bumptech.glide.load.resource.gif.GifDrawable under a made-up name, with the
 * package-private members the app's copy of Glide's drawable resource reads: its state (whose
 * frameLoader plays the frames), the recycled flag and stop.
 */
public abstract class GifDrawable extends Drawable {
    public final GifState state;
    public boolean isRecycled;

    protected GifDrawable(GifState state) {
        this.state = state;
    }

    public abstract void stop();

    /** The shared state of the drawable: the frame loader. */
    public static final class GifState {
        public final Object frameLoader;

        public GifState(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
