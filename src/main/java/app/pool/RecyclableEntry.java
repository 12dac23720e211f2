package app.pool;

import android.graphics.Bitmap;

/**
 * A pooled decode entry; its references are cleared before it goes back to the pool.
 */
public final class RecyclableEntry {
    public Bitmap bitmap;
    public Object reparser;
}
