/*
 * Handles one topic toggle inside a category row: a check change flips the topic's selection in
 * its InterestCategory and, when a callback is registered, sends a follow or unfollow request for
 * the topic through the interests fragment's presenter. The category comes from the nested
 * adapter's model, and the fragment comes from the callback's payload.
 */
package app.interests;

import app.request.ResourceManager;
import app.ui.common.ProfileListAdapter;

import favourites.FollowToggleCallback;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Topic;

import app.recycler.BaseViewHolder;

public final class TopicViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {
    public final ProfileListAdapter categoryHelper;
    public final ToggleButton toggle;

    public TopicViewHolder(ProfileListAdapter profileListAdapter, View view) {
        super(view);
        this.categoryHelper = profileListAdapter;
        this.toggle = (ToggleButton) view.findViewById(R.ResourceIds.tgb_name);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProfileListAdapter profileListAdapter = this.categoryHelper;
        Topic topic = (Topic) ((InterestCategory) profileListAdapter.model).topics.get(getPosition());
        // The direction comes from the stored selection, not from isChecked: a topic whose id is
        // not yet selected is followed and added, so an empty set and id 7 give follow true and
        // {7}.
        boolean follow = !((InterestCategory) profileListAdapter.model).selectedIds.contains(topic.getId());
        if (((InterestCategory) profileListAdapter.model).selectedIds.contains(topic.getId())) {
            ((InterestCategory) profileListAdapter.model).selectedIds.remove(topic.getId());
        } else {
            ((InterestCategory) profileListAdapter.model).selectedIds.add(topic.getId());
        }
        // The selection changes locally even when no callback is set; only the request is skipped.
        InterestTaskRunner interestTaskRunner = ((CategoryViewHolder) profileListAdapter.dataSource).interestAdapter.callback;
        if (interestTaskRunner != null) {
            InterestCategory interestCategory = (InterestCategory) profileListAdapter.model;
            // visibleCount holds the category row's position, as set by InterestAdapter.
            int i = profileListAdapter.visibleCount;
            InterestsFragment interestsFragment = (InterestsFragment) interestTaskRunner.payload;
            interestsFragment.getClass();
            FollowToggleCallback followToggleCallback = new FollowToggleCallback(interestsFragment, follow, interestCategory, topic, i, 1);
            if (follow) {
                ResourceManager resourceManager = interestsFragment.presenter;
                resourceManager.getClass();
                resourceManager.resetWithRequest(topic.follow(), Topic.class, followToggleCallback);
            } else {
                ResourceManager resourceManager2 = interestsFragment.presenter;
                resourceManager2.getClass();
                resourceManager2.resetWithRequest(topic.unfollow(), Topic.class, followToggleCallback);
            }
        }
        compoundButton.requestFocus();
    }
}
