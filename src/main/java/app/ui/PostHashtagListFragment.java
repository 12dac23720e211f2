package app.ui;

import app.membership.MembershipRequest;
import app.myworld.ViewUpdateTask;
import app.posts.actions.PostListFragment;
import app.posts.filters.PostFilters;
import app.request.CollectSupport;
import app.request.LikeSupport;

import android.os.Bundle;

/**
 * Posts of one hashtag as a list, opened from the hashtag grid at the tapped post. The filters
 * come under "posts_filters"; each page after the handed-over ones is searched with them.
 */
public class PostHashtagListFragment extends PostListFragment {
    public MembershipRequest presenter;

    public PostFilters postFilters;

    /**
     * Likes and collections both go to the presenter from the latest load, or null before it.
     */
    @Override public final LikeSupport getLikeStore() {
        return presenter;
    }

    @Override public final CollectSupport getCollectionStore() {
        return presenter;
    }

    /** Requests the page after the current one. */
    @Override public final void loadData() {
        presenter = new MembershipRequest(postFilters, page + 1);
        presenter.fetch(new ViewUpdateTask(19, this));
    }

    @Override public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        postFilters = (PostFilters) L.getSerializable("posts_filters");
    }
}
