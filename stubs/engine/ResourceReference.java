package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stands in for Glide's ActiveResources.ResourceWeakReference: a weak reference to an active
 * resource that keeps its key, whether it is cacheable and (when it is) the wrapped resource, so
 * the resource can be cached once the wrapper is collected.
 */
public final class ResourceReference extends WeakReference<ActiveResource> {
    public final Key key;
    public final boolean cacheable;
    public Resource resource;

    public ResourceReference(Key key, ActiveResource activeResource, ReferenceQueue queue) {
        super(activeResource, queue);
        this.key = key;
        this.cacheable = activeResource.isMemoryCacheable;
        this.resource = activeResource.isMemoryCacheable ? activeResource.resource : null;
    }
}
