/*
 * Wraps one skeleton discussion, picked by index, as a resource manager that supports like,
 * collect and comment. The like, comment and collect getters all resolve
 * Discussion.getSkeletonInstance(skeletonIndex), so all three actions target the same object. The
 * constructor builds a ScreenLayout around this item and passes it to setup2 before any fetch can
 * run.
 */
package app.discussion2;

import app.emailverification.ScreenLayout;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v2.Discussion;

import app.request.CollectSupport;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

import app.network2.Action;

public final class DiscussionItem extends ResourceManager implements LikeSupport, CollectSupport, CommentSupport {

    public final int skeletonIndex;

    public final ScreenLayout screenLayout;

    public DiscussionItem(int skeletonIndex) {
        this.skeletonIndex = skeletonIndex;
        this.screenLayout = new ScreenLayout(this);
        // Runs after both fields are assigned, so setup2 already sees this item with its index and
        // layout in place.
        setup2(this.screenLayout);
    }

    @Override
    public Likeable getLikeable() {
        // Nothing is cached: each call asks Discussion again for the skeleton at this index.
        return Discussion.getSkeletonInstance(this.skeletonIndex);
    }

    @Override
    public Commentable getCommentable() {
        return Discussion.getSkeletonInstance(this.skeletonIndex);
    }

    @Override
    public Collectable getCollectable2() {
        return Discussion.getSkeletonInstance(this.skeletonIndex);
    }

    /** Fetches the loader's requests (the page's address and its page view), then runs the action. */
    public final void fetch(Action action) {
        fetchWith(action);
    }
}
