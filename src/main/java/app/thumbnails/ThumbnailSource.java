package app.thumbnails;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail row of a media store item.
 */
public interface ThumbnailSource {
    Cursor queryThumbnail(Uri uri);
}
