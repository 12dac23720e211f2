/*
 * Handles taps on a discussion row's author name and likes counter: action 0 opens the author's
 * profile, and any other value toggles the like. Both paths reach the owning
 * DiscussionDetailsFragment through holder.adapter.host.
 */
package app.discussion;

import android.view.View;

import app.actions.RelationActionCallback;
import app.navigation.GoodieNavigator;
import app.request.LikeSupport;

import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.Discussion;

public final class DiscussionClickListener implements View.OnClickListener {
    public final DiscussionViewHolder holder;
    public final int action;
    public final Discussion discussion;

    public DiscussionClickListener(final DiscussionViewHolder holder, final Discussion discussion, int action) {
        this.action = action;
        this.holder = holder;
        this.discussion = discussion;
    }

    @Override
    public void onClick(final View v) {

        DiscussionAdapter adapter = holder.adapter;

        if (action == 0) {
            DiscussionDetailsFragment details = (DiscussionDetailsFragment) adapter.host;
            AbstractUser entry = discussion.getUser();
            ProfileActivity.start(details.requireContext(), entry.getId());
        } else {

            DiscussionDetailsFragment details = (DiscussionDetailsFragment) adapter.host;

            // The likes view's liked flag at tap time decides the direction: true adds a like and
            // false removes one.
            final boolean addRelationship = holder.likesView.liked;

            // The holder now bound at this adapter position supplies the likes view handed to the
            // callback.
            DiscussionViewHolder visibleHolder = (DiscussionViewHolder) details.recyclerView.findViewHolderForAdapterPosition(holder.getAdapterPosition());

            LikeSupport likeStore = details.getLikeStore();
            // The model's like state is updated before the request is sent. The callback receives
            // the discussion, the same flag and the on-screen likes view.
            GoodieNavigator.updateLikeState(discussion, addRelationship);
            RelationActionCallback callback = new RelationActionCallback(discussion, addRelationship, visibleHolder.likesView);
            if (addRelationship) {
                likeStore.addLike(discussion, callback);

            } else {
                likeStore.removeLike(discussion, callback);
            }

        }


    }
}
