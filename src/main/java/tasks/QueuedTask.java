package tasks;

import app.ui.media.MediaHelper;

import metadata.KeysMap;
import metadata.MetadataStore;

import userdata.LocationViewHolder;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A queued write of user metadata; kind 2 writes the keys of a LocationViewHolder when they are marked
 * changed, through the owner's MetadataStore (rootDir) under its session id (primary).
 */
public final class QueuedTask implements Runnable {
    private final int kind;
    private final Object target;

    public QueuedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        LocationViewHolder holder = (LocationViewHolder) target;
        holder.pendingTask.set(null);
        KeysMap keys;
        synchronized (holder) {
            AtomicMarkableReference entries = holder.entries;
            if (!entries.isMarked()) {
                return;
            }
            keys = (KeysMap) entries.getReference();
            entries.set(keys, false);
        }
        MediaHelper owner = (MediaHelper) holder.owner;
        ((MetadataStore) owner.rootDir).writeKeys((String) owner.primary, keys.keys(), holder.isInternal);
    }
}
