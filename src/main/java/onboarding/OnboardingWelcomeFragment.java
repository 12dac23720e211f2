/*
 * First onboarding step, which asks the user for a profile photo. onCreateView binds the required
 * views into a MediaHelper and labels the step as step 1 of the total_steps count. onViewCreated
 * wires two views to one click handler and starts a fetch through a new OnboardingFlow. A photo
 * returned to onActivityResult is stored in profileImage and shown. onNextClicked advances only
 * while profileImage is set.
 */
package onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.announcements.ScreenTask;
import app.dispatch3.OnboardingFlow;
import app.hotel.details.HotelDetailsClickHandler;
import app.ui.media.MediaHelper;
import app.onboarding.OnboardingStepFragment;
import app.util2.CommonUtils;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.libasw.models.v2.Image;

import app.views.ViewFinder;

public class OnboardingWelcomeFragment extends OnboardingStepFragment {
    public static final int STATE_INITIAL = 0;

    /**
     * Set only in onCreateView. onNextClicked, showProfileImage, onActivityResult and
     * onViewCreated all read their views through it, so they must not run before the view exists.
     */
    public MediaHelper viewBinding;

    public OnboardingFlow presenter;

    /**
     * Filled from the ARG_PROFILE_IMAGE extra in onActivityResult. While it is null, onNextClicked
     * shows cameraLauncher instead of advancing.
     */
    public Image profileImage;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboarding_welcome_v2;
    }

    @Override
    public final void onNextClicked() {
        // Without a photo, cameraLauncher is shown and the step does not advance.
        // With a photo it becomes INVISIBLE, which keeps its layout space, and the base
        // handler advances.
        if (this.profileImage == null) {
            ((TextView) this.viewBinding.cameraLauncher).setVisibility(View.VISIBLE);
        } else {
            ((TextView) this.viewBinding.cameraLauncher).setVisibility(View.INVISIBLE);
            super.onNextClicked();
        }
    }

    /**
     * A null image restores the placeholder avatar and shows rootDir. Otherwise the "large" style
     * is loaded and rootDir is hidden with GONE.
     */
    public final void showProfileImage(Image image) {
        // onActivityResult passes null here when no image came back, which resets the screen to
        // the placeholder state.
        if (image != null) {
            ImageView imageView = (ImageView) this.viewBinding.galleryLauncher;
            CommonUtils.loadImageUrl(CommonUtils.getImageStyle(image, "large"), imageView, true);
            ((TextView) this.viewBinding.rootDir).setVisibility(View.GONE);
            return;
        }
        ((ImageView) this.viewBinding.galleryLauncher).setImageDrawable(requireContext().getDrawable(R.drawable.ic_avatar_placeholder));
        ((TextView) this.viewBinding.rootDir).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1 with RESULT_OK (-1) is handled. A cancelled pick or any other
        // request leaves profileImage and the views as they were.
        if (i == 1 && i2 == -1) {
            // A result without the extra sets profileImage to null, so the placeholder returns and
            // Next stays blocked.
            this.profileImage = (Image) intent.getSerializableExtra("ARG_PROFILE_IMAGE");
            showProfileImage(this.profileImage);
            // This applies the same visibility rule as onNextClicked, so cameraLauncher hides as
            // soon as a photo arrives rather than on the next tap.
            if (this.profileImage == null) {
                ((TextView) this.viewBinding.cameraLauncher).setVisibility(View.VISIBLE);
            } else {
                ((TextView) this.viewBinding.cameraLauncher).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // i always holds the ID being looked up, so the exception below names the view that was
        // missing. For example, a missing R.id.body stops the chain with i set to R.id.body.
        int i = R.id.add_photo_icon;
        FaIcon faIcon = (FaIcon) ViewFinder.findView(onCreateView, R.id.add_photo_icon);
        if (faIcon != null) {
            i = R.id.add_photo_label;
            TextView textView = (TextView) ViewFinder.findView(onCreateView, R.id.add_photo_label);
            if (textView != null) {
                i = R.id.body;
                TextView textView2 = (TextView) ViewFinder.findView(onCreateView, R.id.body);
                if (textView2 != null) {
                    i = R.id.heading;
                    TextView textView3 = (TextView) ViewFinder.findView(onCreateView, R.id.heading);
                    if (textView3 != null) {
                        i = R.id.image;
                        ImageView imageView = (ImageView) ViewFinder.findView(onCreateView, R.id.image);
                        if (imageView != null) {
                            i = R.id.profile_image_error;
                            TextView textView4 = (TextView) ViewFinder.findView(onCreateView, R.id.profile_image_error);
                            if (textView4 != null) {
                                i = R.id.step;
                                TextView textView5 = (TextView) ViewFinder.findView(onCreateView, R.id.step);
                                if (textView5 != null) {
                                    i = R.id.title;
                                    TextView textView6 = (TextView) ViewFinder.findView(onCreateView, R.id.title);
                                    if (textView6 != null) {
                                        NestedScrollView nestedScrollView = (NestedScrollView) onCreateView;
                                        // The binding is built only after all seven lookups
                                        // succeed. storageLauncher then gets the step label, using
                                        // 1 and the total_steps value.
                                        this.viewBinding = new MediaHelper(faIcon, textView, textView2, imageView, textView4, textView5, textView6);
                                        ((TextView) this.viewBinding.storageLauncher).setText(getString(R.string.step_label, Integer.valueOf(1), Integer.valueOf(L.getInt("total_steps"))));
                                        return onCreateView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the resource name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(onCreateView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // One HotelDetailsClickHandler instance serves both rootDir and primary. A fresh
        // OnboardingFlow replaces any earlier presenter each time the view is created.
        HotelDetailsClickHandler clickHandler = new HotelDetailsClickHandler(8, this);
        ((TextView) this.viewBinding.rootDir).setOnClickListener(clickHandler);
        ((FaIcon) this.viewBinding.primary).setOnClickListener(clickHandler);
        (this.presenter = new OnboardingFlow(0)).fetchWith(new ScreenTask(21, this));
    }
}
