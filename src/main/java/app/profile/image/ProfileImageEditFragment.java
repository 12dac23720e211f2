/*
 * Screen for editing the user's profile image. onCreate prepares the media picker and the request
 * manager and reads the starting image from the arguments. onCreateView needs those and then
 * inflates the layout. It binds the views and gives each button a ProfileImageClickListener with
 * its own index. The profileImage, binding and apiCaller fields are shared with the click listener
 * and the response callbacks, which replace or clear the image and update the image view.
 */
package app.profile.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.presenters.Disposables;

import app.dispatch2.ActivityCardViews;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswProfileImageView;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.CircleMask;
import com.solranix.libasw.models.v2.Image;

import app.views.ViewFinder;

import app.interests.InterestTaskRunner;

import app.ui.media.MediaHelper;

import app.list2.BaseToolbarFragment;

public class ProfileImageEditFragment extends BaseToolbarFragment {
    public static final int NO_ACTION = 0;
    public ActivityCardViews binding;
    /**
     * Null when the screen opens without an image or after a delete; the callbacks set and clear
     * it.
     */
    public Image profileImage;
    public MediaHelper pickerLauncher;
    public Disposables apiCaller;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MediaHelper mediaHelper = new MediaHelper();
        this.pickerLauncher = mediaHelper;
        // The launchers are registered in onCreate so they exist before any upload click reaches
        // the picker.
        mediaHelper.registerLaunchers(this, new InterestTaskRunner(11, this));
        Disposables resourceManager = new Disposables();
        resourceManager.init();
        this.apiCaller = resourceManager;
        // Requires arguments to be present; the image under this key may be absent, in which case
        // the field stays null.
        this.profileImage = (Image) getArguments().getSerializable("ARG_PROFILE_IMAGE");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_image_edit, viewGroup, false);
        // Holds the id of the view being checked, so the exception names the first one missing;
        // for example, a missing delete view leaves it at R.id.delete.
        int i = R.id.buttons_bar;
        ButtonsBarLayout buttonsBarLayout = (ButtonsBarLayout) ViewFinder.findChildViewById(inflate, R.id.buttons_bar);
        if (buttonsBarLayout != null) {
            i = R.id.delete;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.delete);
            if (textView != null) {
                i = R.id.image;
                AswProfileImageView aswProfileImageView = (AswProfileImageView) ViewFinder.findChildViewById(inflate, R.id.image);
                if (aswProfileImageView != null) {
                    i = R.id.info;
                    // The info text and mask are only checked for presence and are not kept in the
                    // binding.
                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.info)) != null) {
                        i = R.id.mask;
                        if (((CircleMask) ViewFinder.findChildViewById(inflate, R.id.mask)) != null) {
                            i = R.id.upload;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.upload);
                            if (textView2 != null) {
                                // Binding slots: first is the buttons bar, second the delete text,
                                // third the image view and fourth the upload text.
                                this.binding = new ActivityCardViews(buttonsBarLayout, textView, aswProfileImageView, textView2);
                                setupToolbarTitle(inflate, getString(R.string.edit_profile_image));
                                ((AswProfileImageView) this.binding.third).setProfileImage(this.profileImage);
                                ((TextView) this.binding.fourth).setOnClickListener(new ProfileImageClickListener(this, 0));
                                ((TextView) this.binding.second).setOnClickListener(new ProfileImageClickListener(this, 1));
                                ((ButtonsBarLayout) this.binding.first).setPrimaryButtonListener(new ProfileImageClickListener(this, 2));
                                ((ButtonsBarLayout) this.binding.first).setSecondaryButtonListener(new ProfileImageClickListener(this, 3));
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
