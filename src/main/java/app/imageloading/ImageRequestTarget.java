/*
 * Image-loading target that gives its size to waiting callbacks and turns load events into
 * ImageState values posted on its scope. A size known up front is cached at construction;
 * otherwise callbacks queue in a list guarded by this object's lock. startLoad records the latest
 * ResourceState before posting it, so resumeLoad can re-post it if the request stopped before
 * finishing. Clearing or failing a load drops that record.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

import app.coroutines.CoroutineHelper;
import channels.ImageScope;
import channels.ImageQueue;
import targets.ImageTarget;
import requests.ImageRequest;
import requests.SizeCallback;
import views.ViewFinder;

import java.util.ArrayList;

import app.util4.ActionUtilsKt;

public final class ImageRequestTarget implements ImageTarget {
    public final ArrayList callbacks;
    public volatile ImageSize cachedSize;
    public volatile ResourceState currentState;
    public final ImageScope scope;
    public volatile ImageRequest request;
    public final ViewFinder size;

    public ImageRequestTarget(ImageScope imagePipeline, ViewFinder size) {
        Qd.j.e(imagePipeline, "scope");
        Qd.j.e(size, "size");
        this.scope = imagePipeline;
        this.size = size;
        this.callbacks = new ArrayList();
        // An ImmediateSize is cached at once, and an ImageSizeHolder starts a coroutine on the
        // scope with this target. Any other ViewFinder leaves the size unset.
        if (size instanceof ImmediateSize) {
            this.cachedSize = ((ImmediateSize) size).size;
        } else if (size instanceof ImageSizeHolder) {
            CoroutineHelper.launch(imagePipeline, null, new ImageLoadCoroutine(this, null), 3);
        }
    }

    @Override
    public final void getSize(SizeCallback cb) {
        ImageSize cached = this.cachedSize;
        // Fast path: reads the volatile field without locking once the size is known.
        if (cached != null) {
            cb.onSizeReady(cached.width, cached.height);
            return;
        }
        // Re-check under the lock so a size published meanwhile is not missed.
        synchronized (this) {
            ImageSize imageSize = this.cachedSize;
            if (imageSize != null) {
                cb.onSizeReady(imageSize.width, imageSize.height);
            } else {
                this.callbacks.add(cb);
            }
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Drops the last resource so resumeLoad cannot re-post it after a clear.
        this.currentState = null;
        ((ImageQueue) this.scope).post(new PlaceholderState(placeholder, 2));
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.currentState = null;
        ((ImageQueue) this.scope).post(new PlaceholderState(errorDrawable, 1));
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        ((ImageQueue) this.scope).post(new PlaceholderState(placeholder, 4));
    }

    @Override
    public final void onResourceReady(Object resource) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeCallback(SizeCallback cb) {
        synchronized (this) {
            this.callbacks.remove(cb);
        }
    }

    public final void resumeLoad(ImageTarget target) {
        Qd.j.e(target, "target");
        ResourceState resourceState = this.currentState;
        ImageRequest imageRequest = this.request;
        // Re-posts only when a resource was recorded and the current request exists but is neither
        // complete nor running. The target argument is not used beyond its check.
        if (resourceState != null && imageRequest != null && !imageRequest.isComplete() && !imageRequest.isRunning()) {
            ((ImageQueue) this.scope).post(new ResourceState(4, resourceState.resource, resourceState.isFirstResource, resourceState.dataSource));
        }
    }

    @Override
    public final void setRequest(ImageRequest imageRequest) {
        this.request = imageRequest;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final void startLoad(Object resource, Object model, ImageTarget target, int dataSource, boolean isFirstResource) {
        Qd.j.e(model, "model");
        Qd.j.e(target, "target");
        ActionUtilsKt.throwIfParameterNull("dataSource", dataSource);
        ImageRequest imageRequest = this.request;
        // Status 3 when the current request has completed, and 2 otherwise, including when there
        // is no request. The state is stored before posting so resumeLoad can see it.
        ResourceState resourceState = new ResourceState(imageRequest != null && imageRequest.isComplete() ? 3 : 2, resource, isFirstResource, dataSource);
        this.currentState = resourceState;
        ((ImageQueue) this.scope).post(resourceState);
    }
}
