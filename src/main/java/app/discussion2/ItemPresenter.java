package app.discussion2;

import app.screens.VerificationScreen;

import app.filters.DiscussionFilters;

import model.filters.ArticleFilters;

import app.event.ScreenLoaders;
import app.network2.Action;
import app.network2.ResponseCallback;
import app.request.ApiRequest;

import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.URL;
import app.request.ResourceProvider;

/**
 * Field roles swap by constructor. DiscussionFilters go into primary, and secondary becomes the
 * provider. ArticleFilters go into secondary, and primary becomes the provider. The provider is
 * the one passed to setup2.
 */
public final class ItemPresenter extends ResourceManager implements LikeSupport, CollectSupport {

    public final Object primary;

    public final Object secondary;

    public ItemPresenter(DiscussionFilters filters) {
        this.primary = filters;
        this.secondary = new ScreenLoaders(this);
        setup2((ResourceProvider) this.secondary);
    }

    public ItemPresenter(ArticleFilters filters) {
        this.secondary = filters;
        this.primary = new VerificationScreen(this);
        setup2((ResourceProvider) this.primary);
    }

    /** Runs the action once the list's resources have answered. */
    public final void start(Action action) {
        fetchWith(action);
    }

    /** The URL of the web page at path (GET web/path); the callback gets it as a URL value. */
    public final void loadUrl(String path, ResponseCallback callback) {
        resetWith(ApiRequest.create(WebRoute.resolve(path), URL.class), callback);
    }
}
