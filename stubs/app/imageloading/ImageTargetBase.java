package app.imageloading;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for Glide's CustomTarget under a made-up name: onResourceReady takes the loaded
 * resource without the transition; onLoadFailed is Glide's own; clearing the load needs nothing.
 */
public abstract class ImageTargetBase extends CustomTarget<Object> {

    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
