/*
 * Groups an item list, a ThumbnailSource, a MediaCache and a ContentResolver in final fields; the
 * list is kept by reference, not copied.
 */
package app.thumbnails;

import android.content.ContentResolver;

import java.util.ArrayList;

import cache.MediaCache;

public final class ThumbnailContext {
    public final MediaCache cache;
    public final ArrayList items;
    public final ContentResolver resolver;
    public final ThumbnailSource source;

    public ThumbnailContext(ArrayList arrayList, ThumbnailSource thumbnailSource, MediaCache mediaCache, ContentResolver contentResolver) {
        this.source = thumbnailSource;
        this.cache = mediaCache;
        this.resolver = contentResolver;
        this.items = arrayList;
    }
}
