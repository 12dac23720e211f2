/*
 * Runs an onboarding step where the member sets a profile picture, arranges featured images in a
 * grid and enters five social links. onCreateView finds the required child views and builds
 * binding; onViewCreated then creates presenter, starts loading the user and wires the grid, image
 * click handler and text watchers, so binding and presenter exist only after those two calls. Next
 * and back are both blocked until user has an image. Without a host, next normalizes and saves the
 * links through presenter instead of advancing, and continueToNextStep lets outside code run the
 * base advance step. createResultIntent exports the image, an optional profile and the grid
 * images.
 */
package app.profile.image;

import app.callbacks.RequestResultCallback;
import app.discussion.filter.SortAdapter;
import app.onboarding.OnboardingStepFragment;
import app.event.ScreenLoaders;
import app.event.ScreenBinding;
import app.data.requests.UserRequest;
import app.ui.media.MediaHelper;
import app.announcements.ScreenTask;
import app.hotel.details.HotelDetailsClickHandler;
import app.interests.InterestTaskRunner;
import app.util2.CommonUtils;
import app.views.ViewFinder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.SocialLinkView;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v1.User;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.SocialUrls;

import java.io.Serializable;
import java.util.Arrays;

public class SocialMediaFragment extends OnboardingStepFragment {

    /**
     * Optional; createResultIntent puts it in the result only when it is non-null.
     */
    public Profile profile;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until onViewCreated builds it; onNextClicked sends the link update through it, so that
     * path needs the view to have been created.
     */
    public UserRequest presenter;

    /**
     * Set by onCreateView once every required child view is found; it is read through casts, so
     * each field must keep the view type it is cast to here.
     */
    public ScreenBinding binding;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_social_media;
    }

    @Override
    public final void onNextClicked() {
        // The image check comes first, so neither hosted nor unhosted users can advance without a
        // profile picture.
        if (user.getImage() == null) {
            showMessage(R.string.please_upload_profile_picture);
        } else if (hasHost) {
            super.onNextClicked();
        } else {
            // Handles that are not full URLs are turned into profile URLs
            String instagramUrl = ((SocialLinkView) binding.captionView).getText();

            // Empty input is sent unchanged; only non-empty text that fails the URL check is
            // prefixed. For example, if abc fails the check it becomes the site's base URL
            // followed by abc.
            if (!TextUtils.isEmpty(instagramUrl) && isInvalidUrl(instagramUrl)) {
                instagramUrl = "https://www.instagram.com/" + instagramUrl;
            }

            String websiteUrl = ((SocialLinkView) binding.footerView).getText();
            // Unlike the other four fields, a website that fails the check is not rewritten: the
            // error goes into that field's hint and the method returns before the dialog or
            // request, so nothing is saved.
            if (!TextUtils.isEmpty(websiteUrl) && isInvalidUrl(websiteUrl)) {
                showUrlError((SocialLinkView) binding.footerView, J1().getString(R.string.err_wrong_website_url));

                return;
            }

            String facebookUrl = ((SocialLinkView) binding.thumbnailView).getText();
            if (!TextUtils.isEmpty(facebookUrl) && isInvalidUrl(facebookUrl)) {
                facebookUrl = "https://www.facebook.com/" + facebookUrl;
            }

            String twitterUrl = ((SocialLinkView) binding.badgeView).getText();
            if (!TextUtils.isEmpty(twitterUrl) && isInvalidUrl(twitterUrl)) {
                twitterUrl = "https://www.x.com/" + twitterUrl;
            }

            String linkedInUrl = ((SocialLinkView) binding.listView).getText();
            if (!TextUtils.isEmpty(linkedInUrl) && isInvalidUrl(linkedInUrl)) {
                linkedInUrl = "https://www.linkedin.com/in/" + linkedInUrl;
            }

            // Shown only after every check passed, so the early return above never leaves a dialog
            // open.
            showProgressDialog();
            SocialLinksCallback callback = new SocialLinksCallback(this, 0);
            // All five values go out together in one social URLs update, empty ones included.
            SocialUrls urls = new SocialUrls();
            urls.setFacebookUrl(facebookUrl);
            urls.setInstagramUrl(instagramUrl);
            urls.setLinkedinUrl(linkedInUrl);
            urls.setTwitterUrl(twitterUrl);
            urls.setWebsiteUrl(websiteUrl);
            // The request runs through presenter, with a result callback that wraps presenter and
            // the links callback to handle the reply.
            presenter.resetWithRequest(CurrentUser.updateSocialUrls(urls), SocialUrls.class,
                    new RequestResultCallback(presenter, callback));
        }
    }

    /**
     * True when the whole string fails Android's WEB_URL pattern; matches() needs the full text to
     * fit, not just a part of it.
     */
    public static boolean isInvalidUrl(String url) {
        return !Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The error is shown through the field's hint rather than a separate message, colored red from
     * the fragment's resources.
     */
    public final void showUrlError(SocialLinkView socialLinkView, String errorMessage) {
        socialLinkView.setHintText(errorMessage);
        socialLinkView.setHintTextColor(J1().getColor(R.color.colorRed, null));
    }

    @Override
    public final void onBackClicked() {
        // Same image gate as next, so stepping back also needs a picture.
        if (user.getImage() == null) {
            showMessage(R.string.please_upload_profile_picture);
        } else {
            super.onBackClicked();
        }
    }

    // Lets other classes run the base class's next-step handling
    public static void continueToNextStep(SocialMediaFragment fragment) {
        fragment.superOnNextClicked();
    }

    /**
     * Built with the fragment itself; its items list is the grid's data and is what
     * createResultIntent exports.
     */
    public final SortAdapter adapter = new SortAdapter(this);

    @Override
    public final Intent createResultIntent() {
        Intent result = new Intent();
        // The image extra is read straight from user, so user must be non-null here.
        result.putExtra("ARG_PROFILE_IMAGE", user.getImage());

        // Drops the first grid entry before export. The adapter's own list is left as it is.
        Image[] featured = (Image[]) adapter.items.toArray(new Image[0]);
        // No items leaves an empty array; with three items, entries 1 and 2 are exported as a
        // two-element array.
        if (featured.length > 0) {
            featured = Arrays.copyOfRange(featured, 1, featured.length);
        }

        if (profile != null) {
            result.putExtra("ARG_PROFILE", profile);
        }

        // Sent as a Serializable array, so a receiver reads it back with getSerializableExtra.
        result.putExtra("ARG_FEATURED_IMAGES", (Serializable) featured);

        return result;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 with RESULT_OK is handled; canceled or other requests leave the
        // image as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            com.solranix.libasw.models.v2.Image image =
                    (com.solranix.libasw.models.v2.Image) data.getSerializableExtra("ARG_PROFILE_IMAGE");

            // The image is stored on user when user exists, and the view is refreshed either way,
            // even for a null image.
            AbstractUser user = this.user;
            if (user != null) {
                user.setImage(image);
            }
            showProfileImage(image);
        }
    }

    /**
     * A non-null image loads its large style into dividerView and hides titleView; null restores
     * the placeholder drawable and shows titleView again.
     */
    public final void showProfileImage(com.solranix.libasw.models.v2.Image image) {
        if (image != null) {
            ImageView imageView = (ImageView) binding.dividerView;
            CommonUtils.loadImageUrl(CommonUtils.getImageStyle(image, "large"), imageView, true);
            ((TextView) binding.titleView).setVisibility(View.GONE);
        } else {
            ((ImageView) binding.dividerView).setImageDrawable(F1().getDrawable(R.drawable.ic_avatar_placeholder));
            ((TextView) binding.titleView).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created in onCreate, before any view of this fragment exists.
     */
    public MediaHelper imageLiveData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered once per fragment creation, with a task runner of kind 12 bound
        // to this fragment.
        imageLiveData = new MediaHelper();
        imageLiveData.registerLaunchers(this, new InterestTaskRunner(12, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // id always holds the last ID looked up, so after a break the exception names exactly the
        // view that was missing.
        int id;
        lookup:
        {
            id = R.id.add_photo_icon;
            FaIcon addPhotoIcon = (FaIcon) ViewFinder.findChildViewById(view, id);
            if (addPhotoIcon == null) {
                break lookup;
            }
            id = R.id.add_photo_label;
            TextView addPhotoLabel = (TextView) ViewFinder.findChildViewById(view, id);
            if (addPhotoLabel == null) {
                break lookup;
            }
            id = R.id.add_profiles;
            if ((ImageView) ViewFinder.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.addition_profiles_container;
            LinearLayout additionalProfilesContainer = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (additionalProfilesContainer == null) {
                break lookup;
            }
            id = R.id.additional_profiles;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.image;
            ImageView profileImage = (ImageView) ViewFinder.findChildViewById(view, id);
            if (profileImage == null) {
                break lookup;
            }
            id = R.id.rec_view_image_grid;
            RecyclerView imageGrid = (RecyclerView) ViewFinder.findChildViewById(view, id);
            if (imageGrid == null) {
                break lookup;
            }
            id = R.id.slv_facebook;
            SocialLinkView facebookLink = (SocialLinkView) ViewFinder.findChildViewById(view, id);
            if (facebookLink == null) {
                break lookup;
            }
            id = R.id.slv_instagram;
            SocialLinkView instagramLink = (SocialLinkView) ViewFinder.findChildViewById(view, id);
            if (instagramLink == null) {
                break lookup;
            }
            id = R.id.slv_linkedin;
            SocialLinkView linkedInLink = (SocialLinkView) ViewFinder.findChildViewById(view, id);
            if (linkedInLink == null) {
                break lookup;
            }
            id = R.id.slv_twitter;
            SocialLinkView twitterLink = (SocialLinkView) ViewFinder.findChildViewById(view, id);
            if (twitterLink == null) {
                break lookup;
            }
            id = R.id.slv_website;
            SocialLinkView websiteLink = (SocialLinkView) ViewFinder.findChildViewById(view, id);
            if (websiteLink == null) {
                break lookup;
            }
            id = R.id.text_callout;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.text_caption;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.title;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.tv_info;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.tv_other_profiles_hint_for_onboarding;
            TextView onboardingHint = (TextView) ViewFinder.findChildViewById(view, id);
            if (onboardingHint == null) {
                break lookup;
            }
            NestedScrollView rootView = (NestedScrollView) view;
            // Reached only when all lookups passed, so this method never puts a null view into
            // binding.
            binding = new ScreenBinding(addPhotoIcon, addPhotoLabel, additionalProfilesContainer, profileImage,
                    imageGrid, facebookLink, instagramLink, linkedInLink, twitterLink, websiteLink, onboardingHint);
            return view;
        }
        // For example, if slv_linkedin is missing, id holds that ID at the break and its resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The dialog is shown before the fetch that starts at the end of this method.
        showProgressDialog();
        // user and its ID must be non-null here; the ID is narrowed to int.
        int userId = user.getId().intValue();
        UserRequest request = new UserRequest();
        // The request starts from a skeleton user that holds only this ID, for the fetch to fill.
        request.model = User.getSkeletonInstance(userId);
        ScreenLoaders adapterBinding = new ScreenLoaders(request);
        // The same ScreenLoaders object serves both as the request's loader and as a registered
        // provider.
        request.loader = adapterBinding;
        request.registerProvider(adapterBinding);
        // Kept here because onNextClicked sends the link update through this request. After this
        // the grid gets four columns and the adapter, and hasHost shows exactly one of
        // subtitleView and emptyView.
        presenter = request;

        ((RecyclerView) binding.buttonsBar).setLayoutManager(new GridLayoutManager(F1(), 4));
        ((RecyclerView) binding.buttonsBar).setAdapter(adapter);

        ((LinearLayout) binding.subtitleView).setVisibility(hasHost ? View.GONE : View.VISIBLE);
        ((TextView) binding.emptyView).setVisibility(hasHost ? View.VISIBLE : View.GONE);

        // One click handler of kind 5 is shared by dividerView, titleView and rootView, so all
        // three start the same action.
        HotelDetailsClickHandler imageClickListener = new HotelDetailsClickHandler(5, this);
        ((ImageView) binding.dividerView).setOnClickListener(imageClickListener);
        ((TextView) binding.titleView).setOnClickListener(imageClickListener);
        ((FaIcon) binding.rootView).setOnClickListener(imageClickListener);

        // Draws the current image, or the placeholder when user has none.
        showProfileImage(user.getImage());

        ((SocialLinkView) binding.thumbnailView).getEditTextField().addTextChangedListener(new SocialLinkTextWatcher(this, 0));
        ((SocialLinkView) binding.badgeView).getEditTextField().addTextChangedListener(new SocialLinkTextWatcher(this, 1));
        ((SocialLinkView) binding.captionView).getEditTextField().addTextChangedListener(new SocialLinkTextWatcher(this, 2));
        ((SocialLinkView) binding.listView).getEditTextField().addTextChangedListener(new SocialLinkTextWatcher(this, 3));
        ((SocialLinkView) binding.footerView).getEditTextField().addTextChangedListener(new SocialLinkTextWatcher(this, 4));

        // The watchers above get indices 0 to 4 in the order thumbnailView, badgeView,
        // captionView, listView, footerView; the fetch starts last, after every view is wired.
        presenter.fetchWith(new ScreenTask(18, this));
    }

    /**
     * Counterpart of showUrlError: sets a hint in the neutral gray, taking the context from the
     * given fragment because the method is static.
     */
    public static void applyHintColor(SocialMediaFragment fragment, SocialLinkView view, String hint) {
        view.setHintText(hint);
        view.setHintTextColor(fragment.J1().getColor(R.color.colorFrenchGray, null));
    }

    /**
     * Calls the base onNextClicked directly, skipping this class's image check and link saving; it
     * exists so the static continueToNextStep can reach super.
     */
    private void superOnNextClicked() {
        super.onNextClicked();
    }
}
