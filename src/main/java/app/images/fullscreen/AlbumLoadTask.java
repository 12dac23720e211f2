/*
 * Turns a loaded image album into the fragment's image list. Mode 0 reads the album from the
 * fragment's own secondary loader and builds a paged result around that request. It scrolls to the
 * saved position only while the fragment's image list is still null, then binds the counts for
 * that position. Any other mode reads the album from the result already kept in lastResult. Both
 * paths hand the album's images to applyResult as an object array.
 */
package app.images.fullscreen;

import app.event.PagedResource;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.v2.ImageAlbum;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Album load callback. Mode 0 handles the fragment's own album request, and other modes apply the
 * album held in fragment.lastResult.
 */
public final class AlbumLoadTask implements ResultCallback {
    public final int mode;
    public final DeprecatedFullScreenImagesFragment fragment;

    public AlbumLoadTask(final DeprecatedFullScreenImagesFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDataChanged() {
        final DeprecatedFullScreenImagesFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // The album is stored on the fragment first, because the next lines read it back
                // from that field.
                fragment.album = (ImageAlbum) fragment.imageLoadTask.loaders.secondaryLoader.getValue();
                final ApiRequest request = fragment.imageLoadTask.loaders.secondaryLoader;
                final PagedResource result = new PagedResource(request);
                final ImageAlbum album = fragment.album;
                final ArrayList<?> list = new ArrayList<>(Arrays.asList(album.getImages()));
                fragment.applyResult(result, list.toArray());
                // The jump to fragment.position happens only while fragment.images is still null
                // after applyResult has run.
                if (fragment.images == null) {
                    fragment.recyclerView.scrollToPosition(fragment.position);
                }

                fragment.bindImageCounts(fragment.position);
                return;
            }
            default: {
                // This mode depends on lastResult being set before the callback fires.
                final PagedResource result = fragment.lastResult;
                final ImageAlbum album = (ImageAlbum) result.resource.getValue();
                final ArrayList<?> list = new ArrayList<>(Arrays.asList(album.getImages()));
                fragment.applyResult(result, list.toArray());
            }
        }
    }
}
