package dialogs;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for Glide's CustomTarget under a made-up name: onResult is onResourceReady (the
 * loaded resource, without the transition); clearing the load needs nothing here.
 */
public abstract class CancelBookingDialog extends CustomTarget<Object> {

    public abstract void onResult(Object result);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResult(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
