/*
 * Default behaviour for a post list screen whose taps arrive as adapter positions. It opens
 * comments, likers, a profile or a hashtag grid, starts the follow toggle, and deletes posts.
 * Every default casts this to BaseListFragment, so implementers must extend it. onCommentsClick
 * and onProfileClick store the tapped position in the fragment's columnCount before launching for
 * a result, and PostUserBlockCallback later reads it to refresh that row.
 */
package app.posts.actions;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.imagecontent.CommentablePresenter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.list2.CollectableActions;
import app.list2.LikeActions;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.event.PostPresenter;
import app.privileges.ActionResultCallback;
import app.request.ApiRequest;
import app.request.AppHelpers;

import com.solranix.android.R;
import com.solranix.android.posts.details.PostCommentsActivity;
import com.solranix.android.posts.grid.hashtags.PostHashtagGridActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.shared.likes.LikeListActivity;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

public interface PostListActions extends PostActionCallback, LikeActions, CollectableActions {
    default boolean canShowActions() {
        return false;
    }

    ItemAdapter getPostsAdapter();
    RecyclerView getRecyclerView();
    /**
     * Shows the progress dialog first; the delete is sent with ActionResultCallback(20, this) only
     * if the access check passes.
     */
    default void deletePost(Post post) {
        ((BaseListFragment) this).showProgressDialog();

        CommentablePresenter presenter = new CommentablePresenter(post);
        ActionResultCallback callback = new ActionResultCallback(20, this);
        PermissionAction action = PermissionAction.DELETE;
        ResourceType resourceType = ResourceType.POSTS;

        if (AppHelpers.checkAccessRestriction(action, resourceType, callback)) {
            // The request is built on a skeleton Post made from the presenter's target, cast to
            // String, rather than on the passed post object.
            ApiRequest apiRequest = ApiRequest.create(Post.getSkeletonInstance((String) presenter.target).delete(), BooleanSimpleValue.class);
            presenter.execute(apiRequest, callback);
        }
    }

    @Override
    default void onCommentsClick(int position) {
        BaseListFragment fragment = (BaseListFragment) this;
        fragment.columnCount = position;
        // position must index a Post in the adapter's items; any other item type or an index out
        // of range throws.
        String id = ((Post) getPostsAdapter().items.get(position)).getId();
        Intent intent = new Intent(fragment.getContext(), PostCommentsActivity.class);
        intent.putExtra("post_id", id);
        fragment.startActivityForResult(intent, 6);
    }

    @Override
    default void onMenuClick(int position) {
        if (AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.PROFILES, null)) {
            Post post = (Post) getPostsAdapter().items.get(position);
            // The likers list opens only for posts with at least one like, and only after the
            // profile-view check passes.
            if (post.getLikesCount() > 0) {
                LikeListActivity.start(((BaseListFragment) this).getContext(), post, R.string.post_likes);
            }
        }
    }

    @Override
    default void onPostClick(int position) {
        Log.d("TAG", "onPostFollowClick()");
        Post post = (Post) getPostsAdapter().items.get(position);
        // A tap on the post starts the follow toggle: the presenter loads first and then calls
        // PostFollowOrHideAction kind 0.
        PostPresenter presenter = new PostPresenter(post);
        PostFollowOrHideAction followOrHideAction = new PostFollowOrHideAction(this, post, presenter);
        presenter.load(followOrHideAction);
    }

    @Override
    default void onProfileClick(int position) {
        BaseListFragment fragment = (BaseListFragment) this;
        fragment.columnCount = position;
        long id = ((Post) getPostsAdapter().items.get(position)).getUser().getId();
        Intent intent = new Intent(fragment.getContext(), ProfileActivity.class);
        // Request code 0 tags the profile result, and the author id travels as a long under
        // "ARG_USER_ID".
        intent.putExtra("ARG_USER_ID", id);
        fragment.startActivityForResult(intent, 0);
    }

    @Override
    default void onMentionClick(String hashtag) {
        if (AppHelpers.checkAccessRestriction(PermissionAction.SEARCH_HASHTAGS, ResourceType.WILDCARD, null)) {
            BaseListFragment fragment = (BaseListFragment) this;
            Context context = fragment.getContext();
            Intent intent = new Intent(context, PostHashtagGridActivity.class);
            intent.putExtra("post_hashtag", hashtag);
            // This activity is started with startActivity, not for a result, so no position is
            // stored for this tap.
            context.startActivity(intent);
        }
    }
}
