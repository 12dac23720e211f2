package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Stands in for Glide's EngineResource: a resource wrapper that knows its key, whether it may be
 * kept in the memory cache and whether it may be recycled; listener is told when it is released.
 */
public final class ActiveResource implements Resource {
    public final Resource resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ResourceEngine listener;

    public ActiveResource(Resource resource, boolean isMemoryCacheable, boolean isRecyclable, Key key, ResourceEngine listener) {
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        if (isRecyclable) {
            resource.recycle();
        }
    }
}
