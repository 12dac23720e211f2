/*
 * Routes every tap on a post row to one action chosen by a fixed code given when the listener is
 * built. PostViewHolder makes one instance per tappable view with codes 0 to 7, all sharing that
 * holder. Codes 0, 2, 3, 4 and the default pass the position straight to the callback. Codes 1, 5
 * and 6 cast the callback to PostListActions to look up the post in its adapter.
 */
package app.posts.actions;

import app.list2.BaseListFragment;
import app.list2.BaseToolbarFragment;
import app.postmenu.PostMenuFragment;
import app.async.HandlerTask;
import app.sharing.ShareRequest;

import android.os.Bundle;
import android.view.View;

import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v2.Post;

public final class PostActionListener implements View.OnClickListener {

    /**
     * Set once in the constructor. Any value outside 0 to 6 takes the default branch.
     */
    public final int actionType;
    public final PostViewHolder holder;
    public final PostActionCallback callback;

    public PostActionListener(PostViewHolder holder, PostActionCallback callback, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View p1) {
        // Each branch reads holder.d() when the tap happens, not when the listener is built, and
        // uses it as the position.
        switch (actionType) {
            case 0: {
                int pos = holder.d();
                callback.onProfileClick(pos);
                return;
            }
            case 1: {
                int pos = holder.d();
                // The liked flag is read from the likes view before anything changes, so
                // toggleLike gets the state shown at the moment of the tap.
                boolean isLiked = ((LikesCountView) holder.binding.likesCount).liked;
                // This branch and cases 5 and 6 need a callback that also implements
                // PostListActions; any other callback throws ClassCastException here.
                PostListActions callback = (PostListActions) this.callback;
                Post post = (Post) callback.getPostsAdapter().items.get(pos);
                callback.toggleLike(post, isLiked, callback.getPostsAdapter(), pos);
                callback.getPostsAdapter().e(pos);
                return;
            }
            case 2: {
                int pos = holder.d();
                callback.onMenuClick(pos);
                return;
            }
            case 3: {
                int pos = holder.d();
                callback.onCommentsClick(pos);
                return;
            }
            case 4: {
                int pos = holder.d();
                callback.onCommentsClick(pos);
                return;
            }
            case 5: {
                int pos = holder.d();
                PostListActions listener = (PostListActions) callback;
                Post post = (Post) listener.getPostsAdapter().items.get(pos);
                new ShareRequest(post).execute(new FilterClickListener(listener, pos));
                return;
            }
            case 6: {
                int pos = holder.d();
                PostListActions listener = (PostListActions) callback;
                ((BaseListFragment) listener).columnCount = pos;
                Post post = (Post) listener.getPostsAdapter().items.get(pos);
                boolean canShowMenu = listener.canShowActions();
                PostMenuFragment fragment = new PostMenuFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("post", post);
                bundle.putSerializable("hide_all_from_user", canShowMenu);
                fragment.t2(bundle);
                fragment.listener = new PostActionParams(listener, post, pos, fragment);
                // Here the listener must also be a BaseToolbarFragment; the menu is shown through
                // its a0 under the tag "menu".
                fragment.D2(((BaseToolbarFragment) listener).a0, "menu");
                return;
            }
            default: {
                int pos = holder.d();
                // Code 7, from the follow button, lands here. After the callback, a HandlerTask
                // tagged 17 is queued on the follow view, so it runs after this click returns, not
                // inside it.
                callback.onPostClick(pos);
                holder.binding.follow.post(new HandlerTask(17, holder));
                return;
            }
        }
    }
}
