/*
 * Holds one r_2 instance, created with the cache, in the final entries field.
 */
package app.vector.cache;

import u.r_2;

public final class VectorCache {
    public final r_2 entries = new r_2();
}
