/*
 * Size-bounded cache of CachedResource values keyed by ImageKey; each entry weighs its reported
 * size, and on removal the resource goes to the LoadEngine's recycler.
 */
package app.image2;

import app.engine.CachedResource;
import app.engine.LoadEngine;
import app.image.ImageKey;
import app.io.SizeBoundedCache;

public final class ResourceSizer extends SizeBoundedCache
{
	/**
	 * Nothing here assigns it, and while it is null removed resources are not recycled.
	 */
	public LoadEngine resourceCache;
	
    public ResourceSizer(long maxSize)
    {
    	super(maxSize);
    }
    
    
    @Override
    public final int sizeOf(Object obj)
    {
        CachedResource resource = (CachedResource)obj;
        // A null resource still counts as 1.
        return resource == null ? 1 : resource.getSize();
    }
    
    @Override
    public final void entryRemoved(Object obj, Object obj2)
    {
        ImageKey imageKey = (ImageKey)obj;
        CachedResource resource = (CachedResource)obj2;
        LoadEngine cache = this.resourceCache;
        if(cache != null && resource != null)
            cache.recycler.recycle(resource, true);
    }
}
