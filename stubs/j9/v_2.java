package j9;

import com.bumptech.glide.load.engine.Resource;

/**
 * Stands in for Glide's Resource under its shortened name: a decoded, possibly pooled value
 * (get, getResourceClass, getSize, recycle). It is one.
 */
public interface v_2 extends Resource {
}
