/*
 * Response handler for a topic follow or unfollow, with two modes chosen by kind. Kind 0 serves
 * the favourites screens: target is an ExperienceAdapter that gains the topic after a follow or
 * loses the row at position after an unfollow, then the progress dialog is dismissed. Any other
 * kind serves InterestsFragment: target is an InterestCategory whose selectedIds gain or lose the
 * topic id, and e is called on that fragment's adapter with position.
 */
package favourites;

import app.interests.InterestCategory;
import app.interests.InterestsFragment;
import app.onboarding.OnboardingStepFragment;
import app.profile5.ExperienceAdapter;
import app.list2.BaseToolbarFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Topic;

public final class FollowToggleCallback
        implements ResponseListener {
    /**
     * An ExperienceAdapter for kind 0, an InterestCategory for any other kind; the casts below
     * throw ClassCastException if kind and target disagree.
     */
    public final Object target;
    public final Topic topic;
    public final boolean follow;
    /**
     * Row index; in kind 0 it is used only on unfollow.
     */
    public final int position;
    public final int kind;
    public final OnboardingStepFragment owner;

    public FollowToggleCallback(OnboardingStepFragment apiClient, boolean bl, Object object, Topic topic, int n, int n2) {
        kind = n2;
        owner = apiClient;
        follow = bl;
        target = object;
        this.topic = topic;
        position = n;
    }

    @Override
    public final void onResponse(ApiRequest resourceEvent) {
        switch (this.kind) {
            default: {
                Topic topic = this.topic;
                boolean bl = this.follow;
                InterestCategory interestCategory = (InterestCategory)this.target;
                if (!bl) {
                    interestCategory.selectedIds.remove(topic.getId());
                } else {
                    interestCategory.selectedIds.add(topic.getId());
                }
                ((InterestsFragment)this.owner).adapter.e(this.position);
                return;
            }
            case 0: 
        }
        boolean bl = this.follow;
        ExperienceAdapter adapter = (ExperienceAdapter)this.target;
        if (bl) {
            adapter.addItem(this.topic);
        } else {
            adapter.removeAt(this.position);
        }
        ((FavouritesBaseFragment)this.owner).dismissProgressDialog();
    }

    @Override
    public final void onError2(ResponseError responseError) {
        // Kind 0 dismisses the progress dialog and shows the error; other kinds only show the
        // error.
        switch (this.kind) {
            default: {
                ((InterestsFragment)this.owner).showResponseError(responseError);
                return;
            }
            case 0: 
        }
        BaseToolbarFragment baseToolbarFragment = (FavouritesBaseFragment)this.owner;
        baseToolbarFragment.dismissProgressDialog();
        baseToolbarFragment.showResponseError(responseError);
    }
}
