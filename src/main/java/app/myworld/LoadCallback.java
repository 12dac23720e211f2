/*
 * Fills the privilege details screen once its loader has answered. It stops the pull-to-refresh
 * spinner, then either shows the loader's error or copies the loaded privilege into the fragment's
 * views, images list and like avatars. Everything is read from the fragment's presenter, so the
 * presenter's fetch must have finished before onDataChanged runs.
 */
package app.myworld;

import android.text.TextUtils;
import android.view.View;

import app.adapters.MultiTypeAdapter;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v2.Like;

import java.util.Arrays;

import privileges.PrivilegeDetailsFragment;

/**
 * Runs when a screen's loader has answered; the kind says which screen. Kind 29: the privilege
 * details screen shows the loaded privilege and the members who like it, or the error.
 */
public final class LoadCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    public LoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDataChanged() {
        // The target must be a PrivilegeDetailsFragment; any other object makes this cast throw
        // ClassCastException.
        PrivilegeDetailsFragment fragment = (PrivilegeDetailsFragment) this.target;
        // The spinner is stopped and swipe re-enabled before the completion check, so the error
        // path also leaves the screen refreshable.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        fragment.binding.swipeRefreshLayout.setEnabled(true);
        ApiRequest resource = fragment.presenter.getPrivilegeResource();
        // On failure the views and the fragment's privilege field keep their previous content, and
        // only the error is shown.
        if (!resource.isCompleted()) {
            fragment.showResponseError(resource.getError());
            return;
        }
        Privilege privilege = (Privilege) resource.getValue();
        fragment.privilege = privilege;
        fragment.binding.title.setText(privilege.getTitle());
        fragment.binding.subtitle.setText(privilege.getSubtitle());
        fragment.binding.description.setText(privilege.getDescription());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the label and the
        // details together.
        boolean hasRedemption = !TextUtils.isEmpty(privilege.getRedemptionDetails());
        fragment.binding.redemptionLabel.setVisibility(hasRedemption ? View.VISIBLE : View.GONE);
        fragment.binding.redemptionDetails.setVisibility(hasRedemption ? View.VISIBLE : View.GONE);
        fragment.binding.redemptionDetails.setText(privilege.getRedemptionDetails());
        fragment.binding.likesCount.setLikeState(privilege.getLikeCount(), privilege.isUserLikesThis());
        fragment.binding.myWorldButton.setCollectable(privilege);
        fragment.binding.myWorldButton.setCollectable(privilege.hasUserCollectedThis());
        fragment.binding.buttonBar.setPrimaryButtonText(fragment.K1(R.string.privilege_redeem));
        // With no images, the list is left as it was: it is neither cleared nor hidden.
        if (privilege.getImages() != null) {
            fragment.binding.imagesList.setAdapter(new MultiTypeAdapter(13, null));
            fragment.binding.imagesList.setData(Arrays.asList(privilege.getImages()));
        }
        ApiRequest likes = fragment.presenter.getResource("likes");
        // Avatars show only if the likes resource exists, has completed and holds at least one
        // Like. With zero likes or a failed likes request, the label and avatars are hidden and no
        // error is shown.
        boolean hasLikes = likes != null && likes.isCompleted() && ((Like[]) likes.getValue()).length > 0;
        fragment.binding.likesLabel.setVisibility(hasLikes ? View.VISIBLE : View.GONE);
        fragment.binding.likesAvatars.setVisibility(hasLikes ? View.VISIBLE : View.GONE);
        if (hasLikes) {
            fragment.binding.likesAvatars.setItems((Like[]) likes.getValue());
        }
    }
}
