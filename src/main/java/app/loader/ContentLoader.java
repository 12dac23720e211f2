package app.loader;

import app.emailverification.ScreenLayout;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.requests.ResourceLoader;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Post;

/**
 * The loader of a post's or an article's details screen, and that screen's like, comment and collect store. Kind 0:
 * the post with this reference (requests is the post's ResourceLoader, the post in secondary); kind 1: the article
 * with this slug (requests is a ScreenLayout, the article in main and its related articles in secondary). Made from a
 * loaded post (when a post is shared), it fetches only that post's check. The latest comments and the likes are
 * loaded with them (see ResourceManager.setup2).
 */
public final class ContentLoader extends ResourceManager implements LikeSupport, CommentSupport, CollectSupport {
    /** How many related articles an article's screen asks for (the list shows the first three). */
    public static final int RELATED_ARTICLES = 10;

    public final int kind;
    public final String id;
    public final Post post;
    public final Object requests;

    public ContentLoader(String id, int kind) {
        this.kind = kind;
        this.id = id;
        this.post = null;
        if (kind == 1) {
            ArticleSources sources = new ArticleSources(id);
            this.requests = sources.layout;
            setup2(sources);
        } else {
            ResourceLoader loader = new ResourceLoader(id);
            this.requests = loader;
            setup2(loader);
        }
    }

    public ContentLoader(Post post) {
        this.kind = 0;
        this.id = post.getReference();
        this.post = post;
        ResourceLoader loader = new ResourceLoader(post);
        this.requests = loader;
        setup2(loader);
    }

    /** The latest comments. */
    public final ApiRequest getListRequest() {
        return getCommentsResource();
    }

    @Override
    public final Likeable getLikeable() {
        return item();
    }

    @Override
    public final Commentable getCommentable() {
        return (Commentable) item();
    }

    @Override
    public final Collectable getCollectable2() {
        return (Collectable) item();
    }

    private Likeable item() {
        if (kind == 1) {
            return Article.getSkeletonInstance(id);
        }
        return post != null ? post : Post.getSkeletonInstance(id);
    }

    /** An article and its related articles, kept in a ScreenLayout (main, secondary) for the screen to read. */
    public static final class ArticleSources implements ResourceProvider {
        public final ScreenLayout layout = new ScreenLayout();

        public ArticleSources(String slug) {
            layout.main = ApiRequest.create(Article.find(slug), Article.class);
            layout.secondary = ApiRequest.create(Article.relatedArticles(slug, RELATED_ARTICLES), Article[].class);
        }

        @Override
        public final ApiRequest[] getResources() {
            return new ApiRequest[]{(ApiRequest) layout.main, (ApiRequest) layout.secondary};
        }
    }
}
