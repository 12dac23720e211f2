package refs;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stands in for Glide's ActiveResources.ResourceWeakReference under a made-up name: a weak
 * reference to a cached resource, enqueued when it is collected, with the key it is cached under.
 */
public final class TrackedReference extends WeakReference {
    public final Object key;

    public TrackedReference(Object key, Object referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
    }
}
