/*
 * Callback run after a PostPresenter finishes loading for a post, acting on the post's author.
 * kind 0, set by the first constructor, toggles following, and kind 1, set by the second, hides
 * the author. PostListActions.onPostClick builds the kind 0 form and passes it to presenter.load.
 * Each request goes through AppHelpers.checkAccessRestriction first, and PostUserBlockCallback
 * kind 0 handles the hide result.
 */
package app.posts.actions;

import android.util.Log;

import app.home.feed.ResourceCallback;
import app.list.ItemAdapter;
import app.net.callbacks.ResultCallback;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.event.PostPresenter;
import app.request.ApiRequest;
import app.request.AppHelpers;

import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.HashMap;

public final class PostFollowOrHideAction implements ResultCallback {
    public final PostPresenter presenter;
    public final Post post;
    public final int kind;
    public final PostListActions view;

    public PostFollowOrHideAction(PostListActions view, Post post, PostPresenter presenter) {
        this.kind = 0;
        this.view = view;
        this.post = post;
        this.presenter = presenter;
    }

    /**
     * This constructor takes the same three arguments as the other one, but with presenter before
     * post; only this order selects kind 1.
     */
    public PostFollowOrHideAction(PostListActions view, PostPresenter presenter, Post post) {
        this.kind = 1;
        this.view = view;
        this.presenter = presenter;
        this.post = post;
    }

    @Override
    public final void onDataChanged() {
        switch (this.kind) {
            case 0:
                PostListActions postListActions = this.view;
                Post post = this.post;
                PostPresenter postPresenter = this.presenter;
                Log.d("TAG", "onPostFollowClick() - presenter finished");
                // When E1_2.a(4) returns false, the toggle stops after logging and changes neither
                // the server nor the list.
                if (E1_2.a(4)) {
                    Log.d("TAG", "onPostFollowClick() - permission granted");
                    User user = post.getUser();
                    // Unfollow is chosen when the author is already followed, and follow
                    // otherwise. Both requests are built from the presenter's current user with a
                    // BooleanSimpleValue result.
                    if (user.isFollowed()) {
                        ResourceCallback unfollowCallback = new ResourceCallback(4);
                        User currentUser = postPresenter.getCurrentUser();
                        // The request is only executed when the access check returns true; the
                        // same callback is handed to the check.
                        if (AppHelpers.checkAccessRestriction(PermissionAction.FOLLOW, ResourceType.PROFILES, unfollowCallback)) {
                            postPresenter.execute(ApiRequest.create(currentUser.unfollow(), BooleanSimpleValue.class), unfollowCallback);
                        }
                    } else {
                        ResourceCallback followCallback = new ResourceCallback(5);
                        User currentUser2 = postPresenter.getCurrentUser();
                        if (AppHelpers.checkAccessRestriction(PermissionAction.FOLLOW, ResourceType.PROFILES, followCallback)) {
                            postPresenter.execute(ApiRequest.create(currentUser2.follow(), BooleanSimpleValue.class), followCallback);
                        }
                    }
                    // The local flag flips right after the request is handed off, without waiting
                    // for its callback, so the list shows the new state at once.
                    user.setFollowed(!user.isFollowed());
                    ItemAdapter postsAdapter = postListActions.getPostsAdapter();
                    // extras is created on first use and keyed by user id, so a later toggle of
                    // the same author replaces the earlier entry.
                    if (postsAdapter.extras == null) {
                        postsAdapter.extras = new HashMap<>();
                    }
                    postsAdapter.extras.put(user.getId(), user);
                    postListActions.getPostsAdapter().d();
                    return;
                }
                Log.d("TAG", "onPostFollowClick() - permission denied");
                return;
            default:
                PostListActions postListActions2 = this.view;
                Post post2 = this.post;
                PostPresenter postPresenter2 = this.presenter;
                // PostUserBlockCallback kind 0 dismisses the progress dialog and, on success,
                // removes every post by this author from the list.
                PostUserBlockCallback postUserBlockCallback = new PostUserBlockCallback(postListActions2, post2, 0);
                User currentUser3 = postPresenter2.getCurrentUser();
                if (AppHelpers.checkAccessRestriction(PermissionAction.HIDE, ResourceType.PROFILES, postUserBlockCallback)) {
                    postPresenter2.execute(ApiRequest.create(currentUser3.hide(), BooleanSimpleValue.class), postUserBlockCallback);
                    return;
                }
                return;
        }
    }
}
