package app.engine;

import android.os.Handler;
import android.os.Looper;

/**
 * Recycles resources that leave the memory cache. A resource is recycled at once unless the call
 * comes while another recycle is running or forceNextFrame is set; then it is posted to the main
 * thread, so that a resource is never recycled from inside another's recycle.
 */
public final class ResourceRecycler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isRecycling;

    public synchronized void recycle(CachedResource resource, boolean forceNextFrame) {
        if (this.isRecycling || forceNextFrame) {
            this.handler.post(resource::recycle);
        } else {
            this.isRecycling = true;
            resource.recycle();
            this.isRecycling = false;
        }
    }
}
