/*
 * Turns a finished album load into grid rows on the fragment it was built with. The mode set at
 * construction picks the source. The first load reads the album from the fragment's loader, and
 * later pages read it from the fragment's last paged result. In both cases the rows from buildRows
 * go to applyResult together with the paging handle.
 */
package app.albums;

import app.event.PagedResource;
import app.request.ApiRequest;
import app.net.callbacks.ResultCallback;

import com.solranix.libasw.models.v2.ImageAlbum;

public final class AlbumCallback implements ResultCallback {

    public final int mode;
    public final EventAlbumFragment fragment;

    public AlbumCallback(EventAlbumFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 handles the first album load, any other mode a further page.
    @Override
    public final void onDataChanged() {
        EventAlbumFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Stored on the fragment before the rows are built, so the fragment keeps the
                // first page's album.
                fragment.album = (ImageAlbum) fragment.albumLoader.loaders.secondaryLoader.getValue();
                // The same request is wrapped in a new PagedResource, which later page loads reach
                // again through lastResult.
                ApiRequest request = fragment.albumLoader.loaders.secondaryLoader;
                fragment.applyResult(new PagedResource(request), fragment.buildRows(fragment.album));
                return;
            default:
                PagedResource page = fragment.lastResult;
                // The album comes from the same PagedResource that fetched the next page, and that
                // object is handed back to applyResult.
                fragment.applyResult(page, fragment.buildRows((ImageAlbum) page.resource.getValue()));
                return;
        }
    }
}
