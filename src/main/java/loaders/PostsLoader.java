package loaders;

import app.event.ScreenLoaders;
import app.network2.Action;
import app.request.ResourceManager;
import app.request.ResourceProvider;

/**
 * Loads one page of the member's own posts (My posts): request is the ScreenLoaders built for a
 * PostType and page, which gives the current member and the page of posts ("allPosts").
 */
public final class PostsLoader extends ResourceManager {
    public final int kind;
    public ScreenLoaders request;

    public PostsLoader(int kind) {
        this.kind = kind;
    }

    /** Adds the provider's requests (after the member's state), fetching nothing yet. */
    public final void load(ResourceProvider provider) {
        setup2(provider);
    }

    /** Fetches every request added so far and runs the action once all have answered. */
    public final void subscribe(Action action) {
        fetchWith(action);
    }
}
