/*
 * Lists the posts of one user, who is read from the fragment's arguments in onCreate. Each load
 * fetches through a MembershipRequest, which also serves as the like store and the collection
 * store.
 */
package app.userposts;

import app.membership.MembershipRequest;
import app.myworld.ViewUpdateTask;
import app.posts.actions.PostListFragment;
import app.request.CollectSupport;
import app.request.LikeSupport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

public class UserPostsFragment extends PostListFragment {
    public MembershipRequest presenter;

    public User user;

    @Override public final LikeSupport getLikeStore() {
        return presenter;
    }

    @Override public final CollectSupport getCollectionStore() {
        return presenter;
    }

    @Override public final void loadData() {
        // Asks for the page after the current one, so page 0 requests page 1. It needs user to be
        // set, and presenter stays null until this has run.
        presenter = new MembershipRequest(user.getId().longValue(), page + 1);
        presenter.fetch(new ViewUpdateTask(23, this));
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The user is read as the serializable stored under "user"; it must be present for
        // loadData to work.
        user = (User) L.getSerializable("user");
    }

    @Override public final View onCreateView(LayoutInflater inflater,
                                             ViewGroup container,
                                             Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(contentView, getString(R.string.post_list_title));
        return contentView;
    }
}
