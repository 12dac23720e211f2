/*
 * Looks up the file path of a media item's thumbnail in MediaStore, using the last segment of the
 * item's Uri as its id. A mediaType of 0 queries image thumbnails; any other value queries video
 * thumbnails.
 */
package app.thumbnails;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery implements ThumbnailSource {
    public static final String[] imageProjection = {"_data"};
    public static final String[] videoProjection = {"_data"};
    public final int mediaType;
    public final ContentResolver resolver;

    public ThumbnailQuery(ContentResolver contentResolver, int i) {
        this.mediaType = i;
        this.resolver = contentResolver;
    }

    @Override // thumbnails.ThumbnailSource
    public final Cursor queryThumbnail(Uri uri) {
        switch (this.mediaType) {
            case 0:
                // "kind = 1" matches MediaStore's MINI_KIND thumbnails; a Uri ending in "/42"
                // looks up id "42". The caller receives the Cursor and must close it.
                return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, imageProjection, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
            default:
                return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, videoProjection, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }
}
