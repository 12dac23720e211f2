package app.membership;

import app.net.callbacks.ResultCallback;
import app.network2.Action;
import app.profile2.UserDataLoaders;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

/**
 * A plain resource manager for one screen's requests; source holds the loader it was made with, when there is one.
 */
public class MembershipRequest extends ResourceManager implements LikeSupport, CollectSupport {
    public Object source;

    public MembershipRequest() {
        setupDefault();
    }

    /** A request whose loader is attached afterwards (attachSource); kind 0 is the privileges list. */
    public MembershipRequest(int kind) {
    }

    /** A member's posts, one page (userId, page): source and loader are that page's PagedResource. */
    public MembershipRequest(long userId, int page) {
        app.event.PagedResource resource = new app.event.PagedResource(userId, page);
        this.source = resource;
        this.loader = resource;
        setup2(resource);
    }

    /** One page of the posts the filters select: source and loader are its UserDataSources. */
    public MembershipRequest(app.posts.filters.PostFilters filters, int page) {
        app.newsfeed.UserDataSources sources = new app.newsfeed.UserDataSources(filters, page);
        this.source = sources;
        this.loader = sources;
        setup2(sources);
    }

    /** Takes its requests from the given loader (a ResourceProvider). */
    public final void attachSource(Object source) {
        setup2((app.request.ResourceProvider) source);
    }

    /** The loader its requests came from, when a caller keeps it apart from source. */
    public Object loader;

    /** The posts list's loaders (PostsFragment): secondaryLoader is the page of posts. */
    public app.event.ScreenLoaders postsRequest;

    /**
     * Loads the current member's own data (My World): loader becomes a new UserDataLoaders, its requests are added,
     * and the callback runs once they have all been fetched.
     */
    public final void load(ResultCallback callback) {
        UserDataLoaders loaders = new UserDataLoaders();
        this.loader = loaders;
        for (ApiRequest resource : loaders.getResources()) {
            addResource(resource);
        }
        fetchWith(callback);
    }

    /** Asks for the URL of a web page by path (GET web/path); the callback gets it as a URL value. */
    public final void navigate(String path, app.network2.ResponseCallback callback) {
        setupDefault();
        resetWith(ApiRequest.create(com.solranix.libasw.models.v2.WebRoute.resolve(path),
                com.solranix.libasw.presenters.models.URL.class), callback);
    }

    /** Takes its requests from the given loaders (the posts list's); setCallback then fetches them. */
    public final void execute(app.request.ResourceProvider loaders) {
        setup2(loaders);
    }

    /** Fetches the requests taken so far; the action runs once they have all answered. */
    public final void setCallback(Action action) {
        fetchWith(action);
    }

    /** Fetches every resource added so far, then runs the action. */
    public final void fetch(Action action) {
        fetchWith(action);
    }
}
