/*
 * Handles taps on a post row's buttons, with kind choosing the action: 0 toggles the like, 1 opens
 * the row menu, and any other value shares the post. Each tap reads the holder's position at click
 * time, so the action uses the row the holder shows when it is tapped.
 */
package app.post;

import android.view.View;

import app.posts.actions.SharePostAction;

import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v2.Post;

import app.loader.ContentLoader;

public final class PostActionListener implements View.OnClickListener {

    public final int kind;

    public final PostViewHolder viewHolder;

    public final PostDetailsFragment fragment;

    public PostActionListener(PostViewHolder viewHolder, PostDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                int positionToLike = viewHolder.getPosition();
                // The liked flag is read from the like view before the toggle, and the row is
                // redrawn after it.
                boolean liked = ((LikesCountView) viewHolder.binding.likesCount).liked;
                Post post = (Post) fragment.getPostsAdapter().items.get(positionToLike);
                fragment.toggleLike(post, liked, fragment.getPostsAdapter(), positionToLike);
                fragment.getPostsAdapter().refreshItem(positionToLike);
                break;

            case 1:
                int positionToEdit = viewHolder.getPosition();
                fragment.onMenuClick(positionToEdit);
                break;

            default:
                int positionToShare = viewHolder.getPosition();
                Post postToShare = (Post) fragment.getPostsAdapter().items.get(positionToShare);
                // A new ContentLoader is made from the post on every share tap, and
                // SharePostAction is given the fragment and the row position.
                ContentLoader presenter = new ContentLoader(postToShare);
                presenter.fetchWith(new SharePostAction(fragment, positionToShare));
                break;
        }
    }
}
