/*
 * Handles request results for the profile image edit screen, with the case index fixed at
 * construction. Case 0 takes a returned image and makes it the fragment's profile image. It stores
 * that image on the session user and shows it in the image view. Any other index handles a delete
 * by clearing the image everywhere and confirming. Errors show the response error, and case 0 also
 * dismisses the progress dialog.
 */
package app.profile.image;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswProfileImageView;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v2.User;

import app.net.callbacks.ResponseListener;

import app.request.ApiRequest;

import app.session.UserSession;

import app.list2.BaseToolbarFragment;

public final class ProfileImageCallback implements ResponseListener {
    public final int caseIndex;

    public final ProfileImageEditFragment owner;

    public ProfileImageCallback(ProfileImageEditFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        switch (caseIndex) {
            case 0:
                {
                    ProfileImageEditFragment fragment = this.owner;
                    fragment.dismissProgressDialog();
                    Image image = (Image) apiRequest.getValue();
                    // The fragment can start with no image argument, so a new image is created and
                    // typed before its fields are filled.
                    if (fragment.profileImage == null) {
                        com.solranix.libasw.models.v2.Image newImage = new com.solranix.libasw.models.v2.Image();
                        fragment.profileImage = newImage;
                        newImage.setType("ASWProfileImage");
                    }
                    // The returned id is narrowed with intValue and boxed as Long to fit the
                    // stored image's id type.
                    fragment.profileImage.setId(Long.valueOf(image.getId().intValue()));
                    fragment.profileImage.setStyles(image.getStyles());
                    fragment.profileImage.setOriginalWidth(image.getOriginalWidth());
                    fragment.profileImage.setOriginalHeight(image.getOriginalHeight());
                    // The crop rectangle is reset to zero so no crop from an earlier image carries
                    // over to the new one.
                    fragment.profileImage.setCropW(0);
                    fragment.profileImage.setCropH(0);
                    fragment.profileImage.setCropX(0);
                    fragment.profileImage.setCropY(0);
                    com.solranix.libasw.models.v2.Image profileImage = fragment.profileImage;
                    // The user is read, changed and written back with setUser, so the session
                    // keeps the new image.
                    UserSession userSession = UserSession.INSTANCE;
                    User user = userSession.getUser();
                    user.setImage(profileImage);
                    userSession.setUser(user);
                    ((AswProfileImageView) fragment.binding.third).setProfileImage(fragment.profileImage);
                    return;
                }
            default:
                {
                    // The delete path clears the image in the session, the view and the fragment
                    // field, so all three agree afterwards.
                    UserSession userSession = UserSession.INSTANCE;
                    User user = userSession.getUser();
                    user.setImage(null);
                    userSession.setUser(user);
                    ProfileImageEditFragment fragment = this.owner;
                    ((AswProfileImageView) fragment.binding.third).setProfileImage(null);
                    fragment.profileImage = null;
                    // The result extra is set to null under the same key the fragment reads its
                    // argument from, so the caller learns the image is gone.
                    fragment.setResultExtra("ARG_PROFILE_IMAGE", null);
                    fragment.showConfirmDialog(fragment.getString(R.string.success), fragment.getString(R.string.profile_image_deleted));
                    return;
                }
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.caseIndex) {
            case 0:
                {
                    BaseToolbarFragment fragment = this.owner;
                    fragment.dismissProgressDialog();
                    fragment.showResponseError(responseError);
                    return;
                }
            default:
                // The delete click shows no progress dialog, so this branch has none to dismiss.
                this.owner.showResponseError(responseError);
                return;
        }
    }
}
