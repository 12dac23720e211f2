package app.discussion2;

import app.screens.VerificationScreen;

import app.filters.DiscussionFilters;

import model.filters.ArticleFilters;

import app.event.ScreenLoaders;

import app.request.CollectSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;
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
}
