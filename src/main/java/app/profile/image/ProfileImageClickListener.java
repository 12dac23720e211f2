/*
 * Routes clicks on the profile image edit screen's buttons by the case index fixed at
 * construction. Case 0 opens the media options dialog for picking a new image. Case 1 deletes the
 * current image, and its result goes to ProfileImageCallback case 1. Case 2 sends the focus
 * rectangle chosen in the image view, and any other index finishes the activity. Cases 1 and 2 do
 * nothing when the fragment has no profile image.
 */
package app.profile.image;

import android.view.View;

import com.solranix.android.shared.views.AswProfileImageView;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import common.AswImageRect;

import app.contacts.CallbackDispatcher;

import java.util.HashMap;

import app.request.ResourceManager;

public final class ProfileImageClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ProfileImageEditFragment owner;

    public ProfileImageClickListener(ProfileImageEditFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ProfileImageEditFragment fragment = this.owner;
        switch (caseIndex) {
            case 0:
                fragment.pickerLauncher.showMediaOptionsDialog(fragment);
                return;
            case 1:
                {
                    Image image = fragment.profileImage;
                    // With no current image there is nothing to delete, so the click is ignored.
                    if (image != null) {
                        ResourceManager resourceManager = fragment.apiCaller;
                        long imageId = image.getId();
                        ProfileImageCallback callback = new ProfileImageCallback(fragment, 1);
                        // The request is built on a skeleton image that carries only the id, and
                        // the reply is read as a boolean value.
                        resourceManager.resetWithRequest(Image.getSkeletonInstance(imageId).delete(), BooleanSimpleValue.class, callback);
                    }
                    return;
                }
            case 2:
                {
                    AswImageRect aswImageRect = ((AswProfileImageView) fragment.binding.third).getAswImageRect();
                    // The focus request needs both an image and a rectangle the user has set; if
                    // either is missing the click does nothing.
                    if (fragment.profileImage != null && aswImageRect.isSet) {
                        // Sends the chosen focus area together with the image's original size.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("x1", aswImageRect.x1);
                        map.put("y1", aswImageRect.y1);
                        map.put("x2", aswImageRect.x2);
                        map.put("y2", aswImageRect.y2);
                        map.put("width", ((AswProfileImageView) fragment.binding.third).originalWidth);
                        map.put("height", ((AswProfileImageView) fragment.binding.third).originalHeight);
                        fragment.showProgressDialog();
                        ResourceManager resourceManager = fragment.apiCaller;
                        // The stored id is a Long, but the skeleton takes an int, so intValue
                        // narrows it.
                        Long id = fragment.profileImage.getId();
                        // The dispatcher gets the rectangle as well as the fragment, so the
                        // response handler can use the area that was sent.
                        CallbackDispatcher dispatcher = new CallbackDispatcher(fragment, 13, aswImageRect);
                        resourceManager.resetWithRequest(com.solranix.libasw.models.v1.Image.getSkeletonInstance(id.intValue()).focus(map),
                                com.solranix.libasw.models.v1.Image.class, dispatcher);
                    }
                    return;
                }
            default:
                {
                    // Index 3 is wired to the secondary button of the buttons bar, so that button
                    // closes the screen.
                    fragment.getActivity().finish();
                    return;
                }
        }
    }
}
