/*
 * Loads one page of an event's image album: the constructor builds a ScreenLoaders pair for the
 * event and that album page and registers it through setup2, and load later fetches them with the
 * given action.
 */
package app.event;

import app.network2.Action;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

public final class AlbumPageScreen extends ResourceManager implements LikeSupport, CommentSupport {
    public final long albumId;

    public final long eventId;
    public final ScreenLoaders loaders;

    public final int page;

    public AlbumPageScreen(int page, long eventId, long albumId) {
        this.eventId = eventId;
        this.albumId = albumId;
        this.page = page;
        // ScreenLoaders reads eventId, albumId and page while it is being built, so those three
        // fields must be assigned before this line.
        ScreenLoaders screenLoaders = new ScreenLoaders(this);
        this.loaders = screenLoaders;
        setup2(screenLoaders);
    }

    /** Fetches the event and the album page; the action runs when both have answered. */
    public final void load(Action action) {
        this.setupDefault();
        this.fetchWith(action);
    }
}
