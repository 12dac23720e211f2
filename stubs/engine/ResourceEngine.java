package engine;

import com.bumptech.glide.load.Key;

/**
 * Stands in for Glide's EngineResource.ResourceListener (the Engine): told when an active resource
 * is released, to cache or recycle it.
 */
public interface ResourceEngine {
    void onResourceReleased(Key key, ActiveResource resource);
}
