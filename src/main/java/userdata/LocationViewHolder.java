package userdata;

import metadata.KeysMap;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One set of keys of a MediaHelper's user metadata (owner): entries holds the KeysMap, marked while it has
 * changes not yet written; pendingTask holds the write queued for it, if any. Internal keys get larger limits.
 */
public final class LocationViewHolder {
    public final Object owner;
    public final boolean isInternal;
    public final AtomicMarkableReference entries;
    public final AtomicReference pendingTask = new AtomicReference(null);

    public LocationViewHolder(Object owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
        this.entries = new AtomicMarkableReference(new KeysMap(isInternal ? 8192 : 64), false);
    }
}
