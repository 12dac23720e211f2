package A9;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for Glide's CustomTarget under its shrunk name: i is onResourceReady (the loaded
 * resource), h is onLoadCleared.
 */
public abstract class c_2 extends CustomTarget<Object> {
    /** onLoadCleared */
    public abstract void h(Drawable placeholder);

    /** onResourceReady */
    public abstract void i(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        i(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }
}
