/*
 * A ParcelableList that caches its hashCode. Each overridden mutator (clear, putAll, removeAt,
 * setValueAt and put) resets the cache before changing contents, so the hash is recomputed on next
 * use.
 */
package app.io;

import app.collection.ParcelableList;

public final class HashCachingArrayMap extends ParcelableList
{
    public HashCachingArrayMap(final int capacity) {
        super(capacity);
    }

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public void putAll(final ParcelableList array) {
        this.cachedHash = 0;
        super.putAll(array);
    }

    @Override
    public int hashCode() {
        // 0 marks an empty cache, so a map whose real hash is 0 is recomputed on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public Object removeAt(final int n) {
        this.cachedHash = 0;
        return super.removeAt(n);
    }

    @Override
    public Object setValueAt(final int n, final Object o) {
        this.cachedHash = 0;
        return super.setValueAt(n, o);
    }

    @Override
    public Object put(final Object o, final Object o2) {
        this.cachedHash = 0;
        return super.put(o, o2);
    }

    public int cachedHash;
}
