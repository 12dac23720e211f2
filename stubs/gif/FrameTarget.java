package gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands in for GifFrameLoader.DelayTarget of Glide under a made-up name: the target one GIF
 * frame is loaded into; resource is the frame once ready.
 */
public class FrameTarget extends CustomTarget<Bitmap> {
    public Bitmap resource;

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.resource = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        resource = null;
    }
}
