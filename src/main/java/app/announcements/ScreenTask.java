/*
 * Turns finished data loads into screen updates. Each instance pairs an action id with a target
 * object, and onDataChanged switches on that id, casts the target to the screen class the id
 * expects, and copies the loaded ApiRequest results into its views, adapters or state flows. Ids
 * 13 to 27 go through the private helper methods. The other listed ids are handled inline, and any
 * id outside 0 to 28 falls to the hotel map branch. Several branches gate their work on
 * checkResource and finish with showContent, while the view-model branches replace
 * MutableStateFlow values through compareAndSet retry loops.
 */
package app.announcements;

import Dd.k;

import app.player.BasePlayer;

import app.dispatch2.ActivityCardViews;

import app.ui.util.ActivityLauncher;

import app.list2.BaseToolbarFragment;

import app.torvitix.ShareUtils;

import Qd.j;

import app.invite.InvitationItem;
import app.invite.InviteOptions;
import app.invite.InviteTab;

import app.terms.TermsPredicate;

import Y.e0_2;

import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.emailverification.ScreenLayout;

import app.events.AdapterBinding;

import com.solranix.android.R;
import com.solranix.android.application.AswApplication;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.profile.onboarding.OnboardingActivityV2;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;
import com.solranix.android.shared.views.AswIntentionView;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.android.shared.views.ShowMoreTextView;
import com.solranix.android.shared.views.SocialLinkView;
import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Connection;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Expertise;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.Residence;
import com.solranix.libasw.models.v2.TermsAcceptance;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.VerificationRequest;
import com.solranix.libasw.models.v2.Video;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import fe.K_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import i0.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import app.request.ApiRequest;
import app.request.AppHelpers;

import support.CacheKeys;

import app.adapters.ItemsAdapter;

import app.profile5.ProfessionFragment;

import app.invitations.ui.InvitesHistoryViewModel;
import app.invitations.ui.LoadState;

import app.net.callbacks.ResultCallback;
import app.event.ScreenLoaders;
import app.event.ScreenBinding;
import app.event.SingleLoader;
import app.event.ValueMapper;
import app.event.PagedResource;
import app.intention2.IntentionFragment;
import app.data.requests.ApiRequestGroup;
import app.data.requests.UserRequest;
import app.interests.InterestAdapter;
import app.interests.InterestCategory;
import app.interests.InterestsFragment;
import profile.introduction.IntroductionFragment;
import app.util2.CommonUtils;
import app.text.TextConcat;
import appbar.AppBarBinding;
import app.profile4.ProfileBasicsFragment;
import app.profile4.RelationshipStatus;
import app.profile4.ProfileClickListener;
import app.profile2.UserDataLoaders;
import app.actions.ConnectionActionListener;
import app.emailverification.EventConsumer;
import app.emailverification.VerificationForm;
import app.newsfeed.NewsfeedSources;
import app.newsfeed.UserDataSources;
import app.requests.ResourceLoader;
import app.ui.landing.FragmentClickListener;
import app.ui.landing.HotelsLandingFragment;
import app.invite4.InviteFriendScreenUiState;
import app.invite4.InviteFriendViewModel;
import app.hotels.list.HotelListFragment;
import app.hotels.carousel.HotelsMapFragment;
import app.profile.image.SocialMediaFragment;
import app.invites.intro.InviteIntroUiState;
import app.invites.intro.InviteIntroViewModel;
import app.signup.SignupForm;
import app.signup3.SignupFragment;
import app.invite2.CreateAccountFragment;
import app.creditcards.CreditCardListFragment;
import app.dispatch3.OnboardingFlow;
import app.gallery.holder.MixedItemAdapter;
import app.connections.MemberViewModel;
import app.privileges.list.PrivilegeListFragment;
import app.ui.media.MediaHelper;
import app.hotel.details.HotelDetailsAdapter;
import app.hotel.details.HotelDetailsFragment;
import app.hotel.details.ImageClickListener;
import favourites.FavouritesFragment;
import app.selsaza.PresenceState;
import app.selsaza.PresenceViewModel;
import app.util.UserUtils;
import contactrequest.CommonItemClickListener;
import contactrequest.SendContactRequestFragment;
import profile.ProfileAdapter;
import profile.ProfileFragment;
import profile.ProfileSection;
import profile.ExpandableSection;
import onboarding.OnboardingWelcomeFragment;
import onboarding.BioEditFragment;
import onboarding.OnboardingFinalFragment;
import onboarding.FinishOnboardingFragment;
import forms.SocialMediaForm;
import app.validation.FieldState;
import app.selection.ChatActionCallback;
import handlers.ErrorHandler;
import app.actions.DelayedAction;
import app.session.UserSession;
import app.viewers.UserListArgs;
import stats.ViewsData;
import feed.ProfileRequest;
import requests.BaseRequest;
import app.postfilter.PostFilters;
import tasks.FragmentTask;
import app.keyvalue.MainThreadConsumer;
import app.keyvalue.SplitContinuation;

import login.LoginHelper;

/**
 * Holds no state besides its two final fields, so one instance replays the same branch every time
 * onDataChanged fires. The id must match the target's runtime type, or the cast inside that branch
 * throws ClassCastException.
 */
public final class ScreenTask implements ResultCallback {
    /**
     * Selects the branch in onDataChanged: 0 to 28 map to fixed screens, and any other value runs
     * the default hotel map branch.
     */
    public final int actionId;
    /**
     * Declared as Object and cast inside each branch; for example, id 6 expects a
     * ProfileBasicsFragment and id 15 an InvitesHistoryViewModel.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing ties the id to the target's type, so a mismatch only
     * surfaces when onDataChanged runs.
     */
    public ScreenTask(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Used by id 13 for an IntentionFragment. The switches and the dating-preference radio are set
     * only when both the primary and the secondary loader pass checkResource. The flags and the
     * at-least-one-intention rule below run either way.
     */
    private final void applyIntentionSwitches() {
        IntentionFragment fragment = (IntentionFragment) this.target;
        // presenter.data is read as ScreenLoaders: the primary loader carries the user's Topic
        // array, and the secondary a StringSimpleValue holding the dating preference.
        ScreenLoaders loaders = (ScreenLoaders) fragment.presenter.data;
        ApiRequest request = loaders.primaryLoader;
        if (fragment.checkResource(request)) {
            ApiRequest request2 = loaders.secondaryLoader;
            if (fragment.checkResource(request2)) {
                // Each switch is on when the topic array contains the matching intention topic
                // key, so the three switches are set independently of one another.
                Topic[] topics = (Topic[]) request.getData();
                ((Switch) fragment.binding.emptyView).setChecked(ActivityLauncher.containsTopic(topics, "socialising-intention"));
                ((Switch) fragment.binding.footerView).setChecked(ActivityLauncher.containsTopic(topics, "dating-intention"));

                // Only turns the divider group visible (0); this method never hides it, so with
                // dating off the group keeps whatever visibility it already had.
                if (((Switch) fragment.binding.footerView).isChecked()) {
                    ((Group) fragment.binding.dividerView).setVisibility(0);
                }

                ((Switch) fragment.binding.badgeView).setChecked(ActivityLauncher.containsTopic(topics, "business-intention"));
                // The preference is logged before it is mapped. The values male, female and any
                // check the men, women and both radios; any other value leaves the radio group as
                // it was.
                String dp = ((StringSimpleValue) request2.getData()).getValue();
                Log.d(BaseToolbarFragment.TAG, CacheKeys.concat("getData: datingPreference = ", dp));

                if (TextUtils.equals(dp, "male")) {
                    ((RadioGroup) fragment.binding.rootView).check(R.id.men);
                } else if (TextUtils.equals(dp, "female")) {
                    ((RadioGroup) fragment.binding.rootView).check(R.id.women);
                } else if (TextUtils.equals(dp, "any")) {
                    ((RadioGroup) fragment.binding.rootView).check(R.id.both);
                }

                fragment.showContent();
            }
        }

        // Both flags are set after the views are filled and whether or not the resources passed
        // checkResource.
        fragment.listenersEnabled = true;
        fragment.submitEnabled = true;

        // When requireIntention is set and none of the three switches ended up on, the socialising
        // switch is turned on, so at least one intention is selected when this method returns.
        if (!fragment.requireIntention) {
            return;
        }

        if (((Switch) fragment.binding.emptyView).isChecked() || ((Switch) fragment.binding.footerView).isChecked() || ((Switch) fragment.binding.badgeView).isChecked()) {
            return;
        }

        ((Switch) fragment.binding.emptyView).setChecked(true);
    }

    /**
     * Used by id 14. firstRequest supplies all topics and secondRequest the topics already chosen.
     * secondRequest is checked first, and a failure in either stops the method before the adapter
     * is touched.
     */
    private final void loadTopicCategories() {
        InterestsFragment fragment = (InterestsFragment) this.target;
        ApiRequestGroup userRequest = (ApiRequestGroup) fragment.presenter.loader;
        ApiRequest topicsRequest = userRequest.firstRequest;
        ApiRequest categoriesRequest = userRequest.secondRequest;

        if (!fragment.checkResource(categoriesRequest)) {
            return;
        }
        if (!fragment.checkResource(topicsRequest)) {
            return;
        }

        ArrayList interestCategories = new ArrayList();
        // LinkedHashMap keeps categories in first-seen order. For example, topics A (Sport), B
        // (Music) and C (Sport) give Sport: [A, C], then Music: [B].
        LinkedHashMap topicsByCategory = new LinkedHashMap();

        Topic[] topics = (Topic[]) topicsRequest.getData();

        for (Topic topic : topics) {
            String category = topic.getDisplayCategory();
            if (!topicsByCategory.containsKey(category)) {
                topicsByCategory.put(category, new ArrayList());
            }
            List categoryTopics = (List) topicsByCategory.get(category);
            categoryTopics.add(topic);
        }

        Iterator entryIterator = topicsByCategory.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String categoryName = (String) entry.getKey();
            List categoryTopics = (List) entry.getValue();
            InterestCategory interestCategory = new InterestCategory(categoryName, categoryTopics);

            // For every category, the whole chosen array is scanned again, and the ids whose
            // display category equals the title are added. With 3 categories and 10 chosen topics,
            // that is 30 comparisons. A chosen topic whose category is absent from the full list
            // is dropped.
            Topic[] selectedTopics = (Topic[]) categoriesRequest.getData();

            for (Topic topic : selectedTopics) {
                if (TextUtils.equals(topic.getDisplayCategory(), interestCategory.title)) {
                    interestCategory.selectedIds.add(topic.getId());
                }
            }

            interestCategories.add(interestCategory);
        }

        // The adapter's list is cleared and refilled in place rather than replaced, and d() is
        // then called on the adapter. The progress bar is set gone (8) before showContent.
        InterestAdapter adapter = fragment.adapter;
        ArrayList existingCategories = adapter.items;
        existingCategories.clear();
        existingCategories.addAll(interestCategories);
        adapter.d();

        ((ProgressBar) fragment.binding.progressBar).setVisibility(8);
        fragment.showContent();
    }

    /**
     * Used by id 15 on an InvitesHistoryViewModel. Only secondRequest of the loadLock data is
     * read, and its items replace the observable invitation list in place.
     */
    private final void loadPaginationState() {
        InvitesHistoryViewModel viewModel = (InvitesHistoryViewModel) this.target;
        ApiRequestGroup userRequest = (ApiRequestGroup) viewModel.loadLock.data;
        ApiRequest request = userRequest.secondRequest;
        InvitationItem[] invitations = InvitationItem.fromResource(request);
        j.d(invitations, "forResource(...)");
        ArrayList invitationList = k.o0(invitations);

        q_2 observableList = viewModel.invitationList;
        observableList.clear();
        observableList.addAll(invitationList);

        // Paging comes from the request meta: r is the int value for the title key, compared with
        // the int value for the description key. With r 20 against 45, hasMore is true and the
        // list state becomes IDLE. With 45 against 45, it is false and the state becomes
        // PAGINATION_EXHAUST.
        BasePlayer player = request.getMeta();
        int r = player.getIntValue(player.getTitle());
        BasePlayer player2 = request.getMeta();
        Boolean hasMore = r < player2.getIntValue(player2.getDescription());

        e0_2 hasMoreHolder = viewModel.hasMore;
        hasMoreHolder.setValue(hasMore);

        // The load state is chosen from the value read back out of the holder after setValue, not
        // from the local hasMore.
        Object obj = hasMoreHolder.getValue();
        Boolean hasMoreValue = (Boolean) obj;
        LoadState loadState = hasMoreValue.booleanValue() ? LoadState.IDLE : LoadState.PAGINATION_EXHAUST;

        viewModel.listState.setValue(loadState);
    }

    /**
     * Used by id 16. The loaded Profile is stored on the fragment even when its bio is blank. The
     * text field is written only when AppHelpers.hasText accepts the bio, so an empty bio leaves
     * existing input as is. A failed checkResource skips both the profile and showContent.
     */
    private final void loadBio() {
        IntroductionFragment fragment = (IntroductionFragment) this.target;
        ApiRequest request = ((SingleLoader) fragment.presenter.data).loader;
        if (fragment.checkResource(request)) {
            if (AppHelpers.hasText((fragment.profile = (Profile) request.getData()).getBio())) {
                ((TextInputEditText) fragment.binding.I).setText(fragment.profile.getBio());
            }
            fragment.showContent();
        }
    }

    private final void clearErrorMessage() {
        InviteIntroViewModel viewModel = (InviteIntroViewModel) this.target;

        // This retry loop rebuilds the new state from the latest value on every pass. It stops
        // only when compareAndSet reports true, so a value swapped in between the read and the write is never
        // overwritten by a stale copy. The same pattern is used in resetProfileFlags and
        // loadScreenFields.
        while (true) {
            MutableStateFlow stateFlow = viewModel.uiState;
            Object currentState = stateFlow.getValue();
            InviteIntroUiState introState = (InviteIntroUiState) currentState;
            InviteOptions inviteOptions = (InviteOptions) viewModel.presenter.loader;
            boolean isLoading = introState.isLoading;
            String errorMessage = introState.errorMessage;
            j.e(errorMessage, "errorMessage");

            // The new state takes its InviteOptions from presenter.loader and passes false as the
            // second argument. isLoading and errorMessage are carried over unchanged from the
            // state just read.
            Object newState = new InviteIntroUiState(inviteOptions, false, isLoading, errorMessage);
            boolean updated = stateFlow.compareAndSet(currentState, newState);

            if (updated) {
                return;
            }
        }
    }

    /**
     * Used by id 18. The images request and then the profile request must both pass checkResource
     * before the image adapter is rebuilt.
     */
    private final void showSocialLinks() {
        SocialMediaFragment fragment = (SocialMediaFragment) this.target;
        ScreenLoaders loaders = (ScreenLoaders) fragment.presenter.loader;
        ApiRequest imagesRequest = loaders.secondaryLoader;
        ApiRequest profileRequest = loaders.primaryLoader;

        if (!fragment.checkResource(imagesRequest)) {
            return;
        }

        if (!fragment.checkResource(profileRequest)) {
            return;
        }

        Image[] imagesArray = (Image[]) imagesRequest.getData();
        List imageList = Arrays.asList(imagesArray);
        ArrayList items = fragment.adapter.items;
        items.clear();

        // With fewer than 8 images, adapter.selectedSort is placed first in the list. For example,
        // 5 images give 6 entries, while 8 or more images are listed alone.
        if (imageList.size() < 8) {
            items.add((Image) fragment.adapter.selectedSort);
        }

        items.addAll(imageList);
        fragment.adapter.d();

        // The profile is read again from primaryLoader and may be null. In that case the link
        // views keep their old text, and the method still calls showContent.
        Profile profile = (Profile) ((ScreenLoaders) fragment.presenter.loader).primaryLoader.getData();
        fragment.profile = profile;
        if (profile == null) {
            fragment.showContent();
            return;
        }

        ((SocialLinkView) fragment.binding.captionView).setText(profile.getInstagramURL());
        ((SocialLinkView) fragment.binding.footerView).setText(profile.getWebsiteURL());
        ((SocialLinkView) fragment.binding.thumbnailView).setText(profile.getFacebookURL());
        ((SocialLinkView) fragment.binding.badgeView).setText(profile.getTwitterURL());
        ((SocialLinkView) fragment.binding.listView).setText(profile.getLinkedinURL());

        fragment.showContent();
    }

    private final void resetProfileFlags() {
        InviteFriendViewModel viewModel = (InviteFriendViewModel) this.target;

        while (true) {
            MutableStateFlow stateFlow = viewModel.mutableState;
            Object currentState = stateFlow.getValue();
            InviteFriendScreenUiState screenState = (InviteFriendScreenUiState) currentState;
            InviteTab selectedTab = (InviteTab) viewModel.sessionController.loader;

            // Under Kotlin's copy$default convention, a set mask bit keeps the current value. 1016
            // is binary 1111111000, so only the first three arguments are applied (the tab from
            // sessionController.loader, its form and false). Every other field is copied from the
            // state just read.
            InviteFriendScreenUiState newState = InviteFriendScreenUiState.copy$default(screenState, selectedTab, selectedTab.form, false, null, null, null, null, null, null, 1016);
            boolean updated = stateFlow.compareAndSet(currentState, newState);

            if (updated) {
                return;
            }
        }
    }

    /**
     * Used by id 20 for OnboardingActivityV2. The tertiary resource, when present, is mapped by
     * ValueMapper(14) to a Boolean. An empty Optional yields false and sends the activity to
     * navigateNext.
     */
    private final void openOnboardingOrSkip() {
        OnboardingActivityV2 activity = (OnboardingActivityV2) this.target;

        Optional tertiary = ((ResourceLoader) activity.onboardingController.step).tertiary.asOptional();
        boolean shouldSkipOnboarding = (Boolean) tertiary.map(new ValueMapper(14)).orElse(Boolean.FALSE);

        if (shouldSkipOnboarding) {
            // On this branch, the current step comes from the controller, and totalSteps is one
            // less than the number of step names (6 names give 5), before loadStep runs for that
            // step.
            activity.currentStep = activity.onboardingController.currentStep();
            activity.totalSteps = OnboardingFlow.stepNames().size() - 1;
            activity.loadStep(activity.currentStep);
        } else {
            activity.navigateNext();
        }
    }

    /**
     * Used by id 21. The description text is a newline followed by the first entry of
     * welcomeMessages.
     */
    private final void showWelcomeMessage() {
        StringBuilder builder = new StringBuilder("\n");

        OnboardingWelcomeFragment fragment = (OnboardingWelcomeFragment) this.target;
        StringBuilder builder1 = builder.append(OnboardingFlow.welcomeMessages[0]);

        TextView profileNameView = (TextView) fragment.viewBinding.photoUri;
        ScreenLoaders loaders = (ScreenLoaders) fragment.presenter.step;
        ApiRequest userLoader = loaders.primaryLoader;

        // Greets by first name only when the primary loader succeeded: a first name F gives "Hi
        // F!", otherwise the text stays "Hi!".
        String welcomeText = "Hi!";
        if (userLoader.isSuccessful()) {
            User user = (User) userLoader.getData();
            String firstName = user.getFirstName();
            welcomeText = TextConcat.concat("Hi ", firstName, "!");
        }
        profileNameView.setText(welcomeText);

        TextView descriptionView = (TextView) fragment.viewBinding.pickLauncher;
        descriptionView.setText(builder1.toString());

        // The image is taken from the primary loader's User and stored on the fragment in the same
        // expression that passes it to showProfileImage.
        User user2 = (User) ((ScreenLoaders) fragment.presenter.step).primaryLoader.getData();
        fragment.showProfileImage(fragment.profileImage = user2.getImage());
    }

    /**
     * Used by id 22. Unlike loadBio, the bio is written to the input even when empty or null, so
     * after a passed checkResource the field mirrors the loaded User.
     */
    private final void loadBioField() {
        BioEditFragment fragment = (BioEditFragment) this.target;
        ApiRequest request = ((SingleLoader) fragment.presenter.step).loader;
        if (!fragment.checkResource(request)) {
            return;
        }

        User user = (User) request.getData();
        String bio = user.getBio();
        ((TextInputEditText) fragment.binding.bioInput).setText(bio);
        fragment.showContent();
    }

    /**
     * Used by id 23 for the onboarding InterestsFragment. The step label uses 3 for free members
     * and 4 otherwise, out of the total_steps value read from L. For example, a paid member with 6
     * total steps gets the label built from 4 and 6.
     */
    private final void loadIntentionRadios() {
        onboarding.InterestsFragment fragment = (onboarding.InterestsFragment) this.target;
        int stepCount = fragment.L.getInt("total_steps");
        int cumber = 3;
        boolean f = AppHelpers.isFreeMember();
        if (!f) {
            cumber++;
        }

        TextView stepTextView = (TextView) fragment.binding.listView;
        String cumberWord = fragment.L1(R.string.step_label, Integer.valueOf(cumber), Integer.valueOf(stepCount));
        stepTextView.setText(cumberWord);

        Switch socialingSwitch = (Switch) fragment.binding.emptyView;
        // Each intention flag is kept on the ActivityCardViews returned by getIntentionSettings:
        // second holds socialising, third dating and fourth business. readFlag runs only while
        // that slot is still null.
        ActivityCardViews presenter2 = fragment.presenter.getIntentionSettings();
        if ((Boolean) presenter2.second == null) {
            presenter2.second = presenter2.readFlag("socialising");
        }
        socialingSwitch.setChecked((Boolean) presenter2.second);

        Switch datingSwitch = (Switch) fragment.binding.footerView;
        presenter2 = fragment.presenter.getIntentionSettings();
        if ((Boolean) presenter2.third == null) {
            presenter2.third = presenter2.readFlag("dating");
        }
        datingSwitch.setChecked((Boolean) presenter2.third);

        // Unlike applyIntentionSwitches, the divider group is set both ways here: visible (0) when
        // dating is on and gone (8) when it is off.
        ScreenBinding binding = fragment.binding;
        ((Group) binding.dividerView).setVisibility(((Switch) binding.footerView).isChecked() ? 0 : 8);

        Switch businessSwitch = (Switch) fragment.binding.badgeView;
        presenter2 = fragment.presenter.getIntentionSettings();
        if ((Boolean) presenter2.fourth == null) {
            presenter2.fourth = presenter2.readFlag("business");
        }
        businessSwitch.setChecked((Boolean) presenter2.fourth);

        // The dating preference is read from presenter.model here, not from presenter.loader. Any
        // value other than male, female or any leaves the radio group unchanged.
        String dp = ((StringSimpleValue) ((ScreenLoaders) fragment.presenter.model).secondaryLoader.getData()).getValue();
        if (TextUtils.equals(dp, "male")) {
            ((RadioGroup) fragment.binding.rootView).check(R.id.men);
        } else if (TextUtils.equals(dp, "female")) {
            ((RadioGroup) fragment.binding.rootView).check(R.id.women);
        } else if (TextUtils.equals(dp, "any")) {
            ((RadioGroup) fragment.binding.rootView).check(R.id.both);
        }

        fragment.showContent();

        fragment.listenersEnabled = true;
        fragment.submitEnabled = true;

        // The returns below apply the same at-least-one rule as applyIntentionSwitches. Only when
        // requireIntention is set and all three switches are off is the socialising switch turned
        // on.
        boolean showValidation = fragment.requireIntention;
        if (!showValidation) {
            return;
        }

        if (((Switch) fragment.binding.emptyView).isChecked()) {
            return;
        }

        if (((Switch) fragment.binding.footerView).isChecked()) {
            return;
        }

        if (((Switch) fragment.binding.badgeView).isChecked()) {
            return;
        }

        ((Switch) fragment.binding.emptyView).setChecked(true);
    }

    /**
     * Used by id 24. The step label reads 4 of total for free members and 5 of total otherwise,
     * with the total taken from L.
     */
    private final void loadResidenceDetails() {
        OnboardingFinalFragment fragment = (OnboardingFinalFragment) this.target;
        int currentStep = fragment.L.getInt("total_steps");
        int stepNumber = AppHelpers.isFreeMember() ? 4 : 5;

        String stepLabel = fragment.L1(R.string.step_label, Integer.valueOf(stepNumber), Integer.valueOf(currentStep));
        fragment.binding.step.setText(stepLabel);

        ResourceLoader loader = (ResourceLoader) fragment.presenter.step;
        // The terms views are hidden only when the tertiary request succeeded and no
        // TermsAcceptance matches TermsPredicate(3). A failed request keeps all four views
        // visible.
        boolean hideTerms = !loader.tertiary.isSuccessful()
                ? false
                : !Stream.of((TermsAcceptance[]) loader.tertiary.getData()).anyMatch(new TermsPredicate(3));

        if (hideTerms) {
            fragment.binding.termsLabel.setVisibility(8);
            fragment.binding.termsText.setVisibility(8);
            fragment.binding.terms.setVisibility(8);
            fragment.binding.termsError.setVisibility(8);
        }

        // Residence and gender are read without a success check. Each residence field below is
        // copied only when non-null, so a missing value leaves the view's current text.
        fragment.residence = (Residence) ((ResourceLoader) fragment.presenter.step).secondary.getData();
        fragment.gender = ((User) ((ResourceLoader) fragment.presenter.step).primary.getData()).getGender();

        String logMessage = "fetchData: gender = " + fragment.gender;
        Log.d(BaseToolbarFragment.TAG, logMessage);

        if (fragment.residence.getCountry() != null) {
            fragment.binding.country.setText(fragment.residence.getCountry().getName());
        }

        if (fragment.residence.getCityName() != null) {
            fragment.binding.city.setText(fragment.residence.getCityName());
        }

        if (fragment.residence.getNearestASWCity() != null) {
            fragment.binding.aswCity.setText(fragment.residence.getNearestASWCity().getName());
        }

        if (fragment.residence.getAllowNearestASWCityAutoUpdate() != null) {
            fragment.binding.allowAppToUpdateAswCity.setChecked(fragment.residence.getAllowNearestASWCityAutoUpdate());
        }

        // The free-text gender input is shown only for the value other, and this method never
        // hides it.
        if ("other".equals(fragment.gender)) {
            fragment.binding.otherGenderInput.setVisibility(0);
        }

        fragment.showContent();
        // canSaveData is raised last, after every field has been filled.
        fragment.canSaveData = true;
    }

    /**
     * Used by id 25 for FinishOnboardingFragment. The user card and the intention views depend on
     * separate requests, so either part can fill while the other is skipped, and showContent runs
     * in all cases.
     */
    private final void showUserDetails() {
        FinishOnboardingFragment fragment = (FinishOnboardingFragment) this.target;
        if (fragment.checkResource(((ApiRequestGroup) fragment.presenter.loader).firstRequest)) {
            User user = (User) ((ApiRequestGroup) fragment.presenter.loader).firstRequest.getData();

            ((ShowMoreTextView) ((AppBarBinding) fragment.binding.meetupMessage).bioText).setText(user.getBio());

            TextView occupationView = (TextView) ((AppBarBinding) fragment.binding.memberBasicInfo).second;
            // The employer line is visible (0) only when the basic profile's employer is non-empty
            // and gone (8) otherwise; its text is set either way.
            occupationView.setVisibility(!TextUtils.isEmpty(user.getBasicProfile().getEmployer()) ? 0 : 8);
            ((TextView) ((AppBarBinding) fragment.binding.memberBasicInfo).second).setText(user.getBasicProfile().getEmployer());

            TextView nameView = (TextView) ((AppBarBinding) fragment.binding.memberBasicInfo).third;
            nameView.setText(user.getFirstName() + " " + user.getLastName());

            com.solranix.libasw.models.v2.Image originalImage =
                    ((User) ((ApiRequestGroup) fragment.presenter.loader).firstRequest.getData()).getImage();
            ImageView profileImageView = (ImageView) fragment.binding.image;
            // The medium size of the user's image is loaded into the profile image view, and the
            // last known location then fills the first info line.
            CommonUtils.loadImage(CommonUtils.imageUrl(originalImage, "medium"), profileImageView, false);

            String location = user.getLastKnownLocation();
            ((TextView) ((AppBarBinding) fragment.binding.memberBasicInfo).first).setText(location);
        }

        if (fragment.checkResource(((ApiRequestGroup) fragment.presenter.loader).secondRequest)) {
            CompoundButton socialingView = (AswIntentionView) ((AppBarBinding) fragment.binding.intentions).third;
            // These views use getCachedIntentionSettings with the same fill-while-null slots as
            // loadIntentionRadios. Socialising, dating and business go to the third, second and
            // first intention views, in that order.
            ActivityCardViews presenter2 = fragment.presenter.getCachedIntentionSettings();
            if ((Boolean) presenter2.second == null) {
                presenter2.second = presenter2.readFlag("socialising");
            }
            socialingView.setChecked((Boolean) presenter2.second);

            CompoundButton datingView = (AswIntentionView) ((AppBarBinding) fragment.binding.intentions).second;
            presenter2 = fragment.presenter.getCachedIntentionSettings();
            if ((Boolean) presenter2.third == null) {
                presenter2.third = presenter2.readFlag("dating");
            }
            datingView.setChecked((Boolean) presenter2.third);

            CompoundButton businessView = (AswIntentionView) ((AppBarBinding) fragment.binding.intentions).first;
            presenter2 = fragment.presenter.getCachedIntentionSettings();
            if ((Boolean) presenter2.fourth == null) {
                presenter2.fourth = presenter2.readFlag("business");
            }
            businessView.setChecked((Boolean) presenter2.fourth);
        }

        fragment.showContent();
    }

    /**
     * Used by id 26 on a PresenceViewModel. Three compareAndSet loops run in order. The first
     * clears one flag, the second stores the screen layout and its social media form, and the
     * third copies the form's current values into the state.
     */
    private final void loadScreenFields() {
        PresenceViewModel viewModel = (PresenceViewModel) this.target;

        while (true) {
            MutableStateFlow stateFlow = viewModel.mutableState;
            Object loadingState = stateFlow.getValue();
            // 2043 is binary 11111111011, whose only clear bit is bit 2, matching the single
            // non-default argument false. In the later calls, 2044 clears bits 0 and 1 for the
            // layout and form, and 1543 (11000000111) clears bits 3 to 8 for the six strings.
            PresenceState state = PresenceState.copy((PresenceState) loadingState, null, null, false, null, null, null, null, null, null, null, false, 2043);
            boolean updated = stateFlow.compareAndSet(loadingState, state);
            if (updated) {
                break;
            }
        }

        UserRequest profile = viewModel.userRequest;
        // A null userRequest ends here with a NullPointerException from throw null. The screen
        // layout is never read in that case.
        if (profile == null) {
            j.j("presenter");
            throw null;
        }

        ScreenLayout screenLayout = (ScreenLayout) profile.model;
        j.d(screenLayout, "screenLayout");

        while (true) {
            MutableStateFlow stateFlow = viewModel.mutableState;
            Object currentState = stateFlow.getValue();
            PresenceState state = PresenceState.copy((PresenceState) currentState, screenLayout, (SocialMediaForm) screenLayout.socialMediaForm, false, null, null, null, null, null, null, null, false, 2044);
            boolean updated = stateFlow.compareAndSet(currentState, state);
            if (updated) {
                break;
            }
        }

        // userRequest is read and null-checked again after the second loop, before the form values
        // are taken from its model.
        UserRequest screenModel = viewModel.userRequest;
        if (screenModel == null) {
            j.j("presenter");
            throw null;
        }

        screenLayout = (ScreenLayout) screenModel.model;
        j.d(screenLayout, "screenLayout");

        while (true) {
            MutableStateFlow stateFlow = viewModel.mutableState;
            Object currentState = stateFlow.getValue();

            SocialMediaForm socialMediaForm = (SocialMediaForm) screenLayout.socialMediaForm;
            FieldState instagramField = socialMediaForm.instagram;
            Object instagramValue = instagramField.value.get();
            String instagramUrl = (String) instagramValue;
            // A null field value becomes an empty string, so none of the six texts in the new
            // state is null; an unset Instagram field yields "".
            instagramUrl = instagramUrl != null ? instagramUrl : "";

            FieldState facebookField = socialMediaForm.facebook;
            Object facebookValue = facebookField.value.get();
            String facebookUrl = (String) facebookValue;
            facebookUrl = facebookUrl != null ? facebookUrl : "";

            FieldState twitterField = socialMediaForm.twitter;
            Object twitterValue = twitterField.value.get();
            String twitterUrl = (String) twitterValue;
            twitterUrl = twitterUrl != null ? twitterUrl : "";

            FieldState linkedinField = socialMediaForm.linkedin;
            Object linkedinValue = linkedinField.value.get();
            String linkedinUrl = (String) linkedinValue;
            linkedinUrl = linkedinUrl != null ? linkedinUrl : "";

            FieldState websiteField = socialMediaForm.website;
            Object websiteValue = websiteField.value.get();
            String websiteUrl = (String) websiteValue;
            websiteUrl = websiteUrl != null ? websiteUrl : "";

            // The sixth text comes from the verification form's field through valueSupplier, not
            // from the social media form.
            app.validation.BaseValidator messageField = ((VerificationForm) screenLayout.verificationForm).field;
            Object messageValue = messageField.valueSupplier.get();
            String message = (String) messageValue;
            message = message != null ? message : "";

            PresenceState state = PresenceState.copy((PresenceState) currentState, null, null, false, instagramUrl, facebookUrl, twitterUrl, linkedinUrl, websiteUrl, message, null, false, 1543);
            boolean updated = stateFlow.compareAndSet(currentState, state);
            if (updated) {
                break;
            }
        }
    }

    /**
     * Used by id 27. Rows are appended in a fixed order. When the second source has data, that is
     * the special offers header, the offers and a Boolean true. When the fifth source has data,
     * that is the Popular hotels label and its hotels. After both, a Float 0 and a Long 0 are
     * added.
     */
    private final void showBookingOffers() {
        HotelsLandingFragment fragment = (HotelsLandingFragment) this.target;
        NewsfeedSources sources = (NewsfeedSources) fragment.loader.data;

        if (sources.secondSource.hasData()) {
            String sectionHeader = fragment.K1(R.string.special_offers);
            fragment.adapter.addItem(sectionHeader);

            fragment.adapter.addItems((Object[]) sources.secondSource.getData());

            Boolean hasOffers = new Boolean(true);
            fragment.adapter.addItem(hasOffers);
        }

        ApiRequest fifthSource = sources.fifthSource;
        boolean hasPopularData = fifthSource.hasData();
        if (hasPopularData) {
            fragment.adapter.addItem("Popular hotels");
            fragment.adapter.addItems((Object[]) fifthSource.getData());
        }

        Float zeroFloat = new Float(0.0f);
        fragment.adapter.addItem(zeroFloat);

        Long zeroLong = new Long(0L);
        fragment.adapter.addItem(zeroLong);

        fragment.adapter.d();

        // The tutorial is wired only while the my_bookings_tutorial_seen preference is false,
        // which is also its value when unset.
        boolean seen = PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext())
                .getBoolean("my_bookings_tutorial_seen", false);
        if (seen) {
            return;
        }

        String userImageUrl = UserSession.instance.imageUrl();
        ImageView avatarView = (ImageView) ((ActivityCardViews) fragment.layoutBindings.tutorial).second;
        CommonUtils.loadCircleImage(userImageUrl, avatarView);

        Button gotItButton = (Button) ((ActivityCardViews) fragment.layoutBindings.tutorial).third;
        // FragmentClickListener modes 5, 6 and 7 go to the tutorial's third, fourth and second
        // slots. The second slot is the same ImageView that just received the user's circular
        // avatar.
        FragmentClickListener gotItListener = new FragmentClickListener(fragment, 5);
        gotItButton.setOnClickListener(gotItListener);

        Button videoButton = (Button) ((ActivityCardViews) fragment.layoutBindings.tutorial).fourth;
        FragmentClickListener videoListener = new FragmentClickListener(fragment, 6);
        videoButton.setOnClickListener(videoListener);

        ImageView videoThumbnail = (ImageView) ((ActivityCardViews) fragment.layoutBindings.tutorial).second;
        FragmentClickListener thumbnailListener = new FragmentClickListener(fragment, 7);
        videoThumbnail.setOnClickListener(thumbnailListener);

        ConstraintLayout containerView = (ConstraintLayout) ((ActivityCardViews) fragment.layoutBindings.tutorial).first;
        // DelayedAction 12 for the fragment is posted on the tutorial container with a 512 ms
        // delay.
        DelayedAction delayedAction = new DelayedAction(12, fragment);
        containerView.postDelayed(delayedAction, 512L);
    }

    /**
     * Entry point from ResultCallback. Each case casts target to the type its id expects and
     * returns. Ids 13 to 27 delegate to the helpers above, and any unlisted id reaches the default
     * case.
     */
    @Override
    public final void onDataChanged() {
        switch (this.actionId) {
            // Ids 0, 1 and 28 wrap one request in a PagedResource and hand it to the fragment's
            // showPage; id 0 reads the secondary source of its loader data.
            case 0: {
                AnnouncementsFragment fragment = (AnnouncementsFragment) this.target;
                ApiRequest request = ((UserDataSources) fragment.loader.data).secondarySource;
                PagedResource pagedResource = new PagedResource(request);
                fragment.showPage(pagedResource);
                return;
            }
            case 1: {
                PrivilegeListFragment fragment = (PrivilegeListFragment) this.target;
                ApiRequest request = ((UserDataSources) fragment.presenter.source).secondarySource;
                PagedResource pagedResource = new PagedResource(request);
                fragment.showPage(pagedResource);
                return;
            }
            case 2: {
                // Id 2 on ProfileFragment. Loading is hidden first. With closeOnLoad set, finish()
                // is called on p2() and nothing is bound. Otherwise, a failed users or requests
                // load shows its error message and stops.
                ProfileFragment fragment = (ProfileFragment) this.target;
                fragment.hideLoading();
                if (fragment.presenter.closeOnLoad) {
                    fragment.p2().finish();
                } else if (!((ApiRequest) fragment.presenter.userSource.users).isSuccessful()) {
                    fragment.showErrorDialog(((ApiRequest) fragment.presenter.userSource.users).getError().getMessage());
                } else {
                    // The loaded user is stored on the fragment and, for the own profile, pushed
                    // into UserSession before the requests load is checked.
                    User user = fragment.user = (User) ((ApiRequest) fragment.presenter.userSource.users).getData();
                    if (fragment.isOwnProfile) {
                        UserSession.instance.setUser(user);
                    }
                    if (!((ApiRequest) fragment.presenter.userSource.requests).isSuccessful()) {
                        fragment.showErrorDialog(((ApiRequest) fragment.presenter.userSource.requests).getError().getMessage());
                    } else {
                        // firstLoad is taken before the sections are rebuilt, so it is true only
                        // when the adapter had no items yet. It later decides whether the extra
                        // ProfileRequest is sent.
                        boolean firstLoad = fragment.profileAdapter.items.size() == 0;
                        ProfileAdapter adapter = fragment.profileAdapter;
                        MemberViewModel presenter = fragment.presenter;
                        // The section list is rebuilt from scratch in reservedItems and then
                        // swapped into the adapter. Editable profiles get INTENTIONS and
                        // PROFILE_VIEWS, and other profiles get CONNECTION_DETAILS. The banner
                        // depends on shouldShowProfileBanner, TITLE_CONTACTS on data in
                        // discussions, and CONTACTS_IN_COMMON on a non-editable profile with data
                        // in pastTrips.
                        ArrayList sections = adapter.reservedItems;
                        sections.clear();
                        ProfileSection header = ProfileSection.HEADER;
                        sections.add(header);
                        sections.add(ProfileSection.INFO);
                        boolean needsVerification = presenter.shouldShowProfileBanner();
                        ProfileSection verificationBanner = ProfileSection.VERIFICATION_BANNER;
                        if (needsVerification) {
                            sections.add(verificationBanner);
                        }
                        sections.add(ProfileSection.INTRO_MESSAGE);
                        ProfileSection connectionDetails = ProfileSection.CONNECTION_DETAILS;
                        boolean editable = adapter.editable;
                        ProfileSection intentions = ProfileSection.INTENTIONS;
                        if (!editable) {
                            sections.add(connectionDetails);
                        } else {
                            sections.add(intentions);
                        }
                        ProfileSection profileViews = ProfileSection.PROFILE_VIEWS;
                        if (editable) {
                            sections.add(profileViews);
                        }
                        ProfileSection postsSection = ProfileSection.POSTS;
                        sections.add(postsSection);
                        sections.add(ProfileSection.BTHDAY_STATUS_MEMBERSINCE);
                        UserDataLoaders sources = presenter.userSource;
                        if (((ApiRequest) sources.discussions).hasData()) {
                            sections.add(ProfileSection.TITLE_CONTACTS);
                        }
                        ProfileSection contactsInCommon = ProfileSection.CONTACTS_IN_COMMON;
                        if (!editable && ((ApiRequest) sources.pastTrips).hasData()) {
                            sections.add(contactsInCommon);
                        }
                        ProfileSection allContacts = ProfileSection.ALL_CONTACTS;
                        sections.add(allContacts);
                        sections.add(ProfileSection.TITLE_PERSONAL_INFO);
                        sections.add(ExpandableSection.EXPANDABLE_ASW_CITY);
                        sections.add(ExpandableSection.EXPANDABLE_RESIDENCE);
                        sections.add(ExpandableSection.EXPANDABLE_FAVOURITE_CITIES);
                        sections.add(ExpandableSection.EXPANDABLE_EMPLOYMENTS);
                        sections.add(ExpandableSection.EXPANDABLE_EDUCATIONS);
                        ExpandableSection interestsSection = ExpandableSection.EXPANDABLE_INTERESTS;
                        sections.add(interestsSection);
                        ExpandableSection expertiseSection = ExpandableSection.EXPANDABLE_EXPERTISE;
                        sections.add(expertiseSection);
                        sections.add(ExpandableSection.EXPANDABLE_CLUBS_CHARITIES);
                        adapter.clearItems();
                        adapter.addItemList(sections);
                        adapter.d();

                        // Each request is taken from a UserDataLoaders field. The local name gives
                        // the role that request fills in the adapter below, whatever the field is
                        // called.
                        ApiRequest profileRequest = (ApiRequest) sources.requests;
                        ApiRequest verificationRequest = (ApiRequest) sources.verificationRequest;
                        ApiRequest contactsRequest = (ApiRequest) sources.discussions;
                        ApiRequest commonContactsRequest = (ApiRequest) sources.pastTrips;
                        ApiRequest educationsRequest = (ApiRequest) sources.interestedEvents;
                        ApiRequest interestsRequest = (ApiRequest) sources.followers;
                        ApiRequest favouritesRequest = (ApiRequest) sources.attendingEvents;
                        ApiRequest imagesRequest = (ApiRequest) sources.myContacts;
                        ApiRequest userRequest = (ApiRequest) sources.users;
                        ApiRequest clubsRequest = (ApiRequest) sources.articles;
                        ApiRequest charitiesRequest = (ApiRequest) sources.attendedEvents;
                        ApiRequest employmentsRequest = (ApiRequest) sources.suggested;
                        ApiRequest expertiseRequest = (ApiRequest) sources.authors;
                        ApiRequest authorRequest = (ApiRequest) sources.trips;
                        ApiRequest postsRequest = (ApiRequest) sources.postsFeed;

                        // A successful verification request keeps the banner only for an editable
                        // profile where shouldShowProfileBanner holds, and otherwise removes it. A
                        // failed request leaves the section as built above.
                        if (verificationRequest.isSuccessful()) {
                            VerificationRequest request = (VerificationRequest) verificationRequest.getData();
                            if (editable && presenter.shouldShowProfileBanner()) {
                                adapter.verificationRequest = request;
                                adapter.updateSection(verificationBanner);
                            } else {
                                adapter.removeSection(verificationBanner);
                            }
                        }
                        // Posts are shown only for a successful, non-null, non-empty array; a null
                        // or empty array removes the section.
                        if (postsRequest.isSuccessful()) {
                            Post[] posts = (Post[]) postsRequest.getData();
                            if (posts == null) {
                                adapter.removeSection(postsSection);
                            } else if ((adapter.posts = Arrays.asList(posts)).isEmpty()) {
                                adapter.removeSection(postsSection);
                            } else {
                                adapter.updateSection(postsSection);
                            }
                        }
                        // connectionDetails is updated here and again after the user, profile and
                        // connection are set. At that later point, editable profiles remove it
                        // instead.
                        adapter.updateSection(connectionDetails);
                        if (userRequest.isSuccessful()) {
                            adapter.user = (User) userRequest.getData();
                        }
                        if (profileRequest.isSuccessful()) {
                            adapter.setProfile((Profile) profileRequest.getData());
                            ApiRequest connectionRequest = (ApiRequest) sources.bookings;
                            if (connectionRequest.isSuccessful()) {
                                adapter.connection = (Connection) connectionRequest.getData();
                            }
                        }
                        adapter.intentionOne = presenter.hasSocialisingIntention();
                        adapter.intentionTwo = presenter.hasDatingIntention();
                        adapter.intentionThree = presenter.hasBusinessIntention();
                        if (editable) {
                            adapter.removeSection(connectionDetails);
                        } else {
                            adapter.updateSection(connectionDetails);
                        }
                        // hiddenCount is non-zero only when the presenter is visible, the user is
                        // a free member and specialOffers succeeded. When unlocked, it is
                        // totalCount minus 4, so 10 viewers give 6. When limited, it is totalCount
                        // minus 5 for at least 5 viewers: 10 give 5, and 4 give 0.
                        if (editable && presenter.getUsers() != null) {
                            User[] viewers = presenter.getUsers();
                            int hiddenCount;
                            if (presenter.visible && AppHelpers.isFreeMember() && ((ApiRequest) sources.specialOffers).isSuccessful()) {
                                boolean unlocked = !presenter.isLimitedView();
                                ApiRequest viewersRequest = (ApiRequest) sources.specialOffers;
                                if (unlocked) {
                                    hiddenCount = viewersRequest.getMeta().totalCount() - 4;
                                } else if (viewersRequest.getMeta().totalCount() >= 5) {
                                    hiddenCount = viewersRequest.getMeta().totalCount() - 5;
                                } else {
                                    hiddenCount = 0;
                                }
                            } else {
                                hiddenCount = 0;
                            }
                            boolean unlocked = !presenter.isLimitedView();
                            UserListArgs viewersArgs = new UserListArgs();
                            viewersArgs.users = viewers;
                            viewersArgs.hiddenCount = hiddenCount;
                            viewersArgs.unlocked = unlocked;
                            adapter.viewsData = new ViewsData((User[]) viewersArgs.users, viewersArgs.unlocked, viewersArgs.hiddenCount);
                            adapter.updateSection(profileViews);
                        }
                        if (expertiseRequest.isSuccessful()) {
                            adapter.expertises = (Expertise[]) expertiseRequest.getData();
                            adapter.updateSection(expertiseSection);
                        }
                        // Contacts are stored even when null. The ALL_CONTACTS section stays only
                        // for a non-empty array, and the count is read from the request meta only
                        // when the request has data.
                        User[] contacts = (User[]) contactsRequest.getData();
                        adapter.contacts = contacts;
                        if (contacts != null && contacts.length > 0) {
                            adapter.updateSection(allContacts);
                        } else {
                            adapter.removeSection(allContacts);
                        }
                        if (contactsRequest.hasData()) {
                            adapter.contactsUpdated = contactsRequest.getMeta().totalCount();
                        }
                        // Common contacts fill the adapter only for non-editable profiles, but the
                        // meta count is stored in both cases.
                        if (commonContactsRequest != null && commonContactsRequest.hasData()) {
                            User[] commonContacts = (User[]) commonContactsRequest.getData();
                            if (!editable) {
                                adapter.connections = commonContacts;
                                if (commonContacts != null && commonContacts.length > 0) {
                                    adapter.updateSection(contactsInCommon);
                                } else {
                                    adapter.removeSection(contactsInCommon);
                                }
                            }
                            adapter.connectionsUpdated = commonContactsRequest.getMeta().totalCount();
                        }
                        if (educationsRequest.isSuccessful()) {
                            adapter.setEducations((Education[]) educationsRequest.getData());
                        }
                        if (employmentsRequest.isSuccessful()) {
                            adapter.setEmployments((Employment[]) employmentsRequest.getData());
                        }
                        // Interests are grouped by display category in first-seen order, as in
                        // loadTopicCategories, but without chosen ids. A null array leaves the
                        // list empty, and the section is still updated.
                        if (interestsRequest.isSuccessful()) {
                            Topic[] topics = (Topic[]) interestsRequest.getData();
                            ArrayList interestCategories = adapter.interests;
                            interestCategories.clear();
                            if (topics != null) {
                                LinkedHashMap topicsByCategory = new LinkedHashMap<>();
                                for (Topic topic : topics) {
                                    String displayCategory = topic.getDisplayCategory();
                                    if (!topicsByCategory.containsKey(displayCategory)) {
                                        topicsByCategory.put(displayCategory, new ArrayList<>());
                                    }
                                    ((List) topicsByCategory.get(displayCategory)).add(topic);
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) topicsByCategory.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    interestCategories.add(new InterestCategory(key, value));
                                }
                            }
                            adapter.updateSection(interestsSection);
                        }
                        if (favouritesRequest.isSuccessful()) {
                            adapter.setTopics((Topic[]) favouritesRequest.getData());
                        }
                        // For editable profiles, the intention flags are written a second time and
                        // the section is updated only when the adapter's items lack
                        // CONNECTION_DETAILS.
                        if (editable) {
                            boolean socialising = presenter.hasSocialisingIntention();
                            boolean dating = presenter.hasDatingIntention();
                            boolean business = presenter.hasBusinessIntention();
                            if (!adapter.items.contains(connectionDetails)) {
                                adapter.intentionOne = socialising;
                                adapter.intentionTwo = dating;
                                adapter.intentionThree = business;
                                adapter.updateSection(intentions);
                            }
                        }
                        // Featured images fill spareItems. FEATURED_PICS stays when there are any,
                        // or for an editable profile even when empty, and is removed only for
                        // another user's profile without images.
                        Image[] images = (Image[]) imagesRequest.getData();
                        ArrayList featuredImages = adapter.spareItems;
                        featuredImages.clear();
                        if (images != null) {
                            featuredImages.addAll(Arrays.asList(images));
                        }
                        adapter.updateSection(header);
                        boolean empty = featuredImages.isEmpty();
                        ProfileSection featuredPics = ProfileSection.FEATURED_PICS;
                        if (!empty) {
                            adapter.updateSection(featuredPics);
                        } else if (editable) {
                            adapter.updateSection(featuredPics);
                        } else {
                            adapter.removeSection(featuredPics);
                        }
                        // Without featured images, the header falls back to the user's single
                        // image, which may be null. With 3 featured images, the header gets those
                        // 3 instead, and the header section is updated again to pick up this list.
                        AbstractUser profileUser = adapter.user;
                        com.solranix.libasw.models.v2.Image image = profileUser != null ? profileUser.getImage() : null;
                        ArrayList headerImages = adapter.headerItems;
                        headerImages.clear();
                        if (featuredImages.isEmpty()) {
                            headerImages.add(image);
                        } else {
                            headerImages.addAll(featuredImages);
                        }
                        adapter.updateSection(header);
                        // A failed clubs or charities request passes null for that side only, and
                        // the other side is still set.
                        adapter.setClubsAndCharities(clubsRequest.isSuccessful() ? (Club[]) clubsRequest.getData() : null,
                                charitiesRequest.isSuccessful() ? (Charity[]) charitiesRequest.getData() : null);
                        // CONTRIBUTOR is shown for a non-null author and removed for null; a
                        // failed request leaves the section untouched.
                        if (authorRequest.isSuccessful()) {
                            Author author = adapter.author = (Author) authorRequest.getData();
                            ProfileSection contributor = ProfileSection.CONTRIBUTOR;
                            if (author != null) {
                                adapter.updateSection(contributor);
                            } else {
                                adapter.removeSection(contributor);
                            }
                        }
                        // On first load only, a ProfileRequest for the fragment's userId is
                        // enqueued. FragmentTask 16 handles both outcomes, wrapped as
                        // MainThreadConsumer 0 for success and 1 for error.
                        if (firstLoad) {
                            long userId = fragment.userId;
                            PostFilters apiService = fragment.profileEditState;
                            BaseRequest call = new ProfileRequest(userId, apiService);
                            FragmentTask action = new FragmentTask(fragment, 16, call);
                            MainThreadConsumer onSuccess = new MainThreadConsumer(action, 0);
                            MainThreadConsumer onError = new MainThreadConsumer(action, 1);
                            call.enqueue(new SplitContinuation(onSuccess, onError));
                        }
                        // The options menu is hidden on the user's own profile (onPrepareOptionsMenu,
                        // which may come before or after the data).
                        fragment.p2().invalidateOptionsMenu();
                    }
                }
                return;
            }
            case 3: {
                // Id 3. The Stored credit cards header is added before showPage and only when the
                // resource has data, so an empty result shows no header.
                CreditCardListFragment fragment = (CreditCardListFragment) this.target;
                ApiRequest request = ((PagedResource) fragment.pendingRequest.data).resource;
                boolean hasDataSuccess = request.hasData();
                if (hasDataSuccess) {
                    fragment.adapter.addItem("Stored credit cards");
                }
                ApiRequest dataRequest = ((PagedResource) fragment.pendingRequest.data).resource;
                PagedResource pagedResource = new PagedResource(dataRequest);
                fragment.showPage(pagedResource);
                return;
            }
            case 4: {
                // Id 4 on SendContactRequestFragment. The profile, name, location, send listener
                // and the three mutual counters are bound only for a successful request with a
                // non-null user.
                SendContactRequestFragment fragment = (SendContactRequestFragment) this.target;
                ApiRequest request = (ApiRequest) fragment.requestSender.userSource.users;
                if (request.isSuccessful()) {
                    User user = (User) request.getData();
                    if (user != null) {
                        fragment.profile = user.getBasicProfile();
                        fragment.userNameView.setText(user.getName());
                        // Location falls back to home city and home country joined by a space when
                        // the last known location is null or empty.
                        if (user.getLastKnownLocation() != null && !user.getLastKnownLocation().isEmpty()) {
                            fragment.locationView.setText(user.getLastKnownLocation());
                        } else {
                            fragment.locationView.setText(user.getHomeCity() + " " + user.getHomeCountry());
                        }
                        fragment.sendButton.setOnClickListener(new ConnectionActionListener(8, fragment));

                        // Each counter is visible only when positive (0 visible, 8 gone). Its
                        // CommonItemClickListener gets the counter's own value first, the other
                        // two next, and mode 2, 1 or 0 for connections, events and interests.
                        int connectionCount = user.getMutualDataSummary().getConnections();
                        int events1 = user.getMutualDataSummary().getEvents();
                        int interests1 = user.getMutualDataSummary().getInterests();
                        fragment.connectionsNumberText.setVisibility(connectionCount > 0 ? 0 : 8);
                        fragment.connectionsNumberText.setText(String.valueOf(connectionCount));
                        fragment.deselectConnections(connectionCount);
                        fragment.connectionsIcon.setOnClickListener(new CommonItemClickListener(fragment, connectionCount, events1, interests1, 2));

                        int connections2 = user.getMutualDataSummary().getConnections();
                        int events2 = user.getMutualDataSummary().getEvents();
                        int interests2 = user.getMutualDataSummary().getInterests();
                        fragment.eventsNumberText.setVisibility(events2 > 0 ? 0 : 8);
                        fragment.eventsNumberText.setText(String.valueOf(events2));
                        fragment.deselectEvents(events2);
                        fragment.eventsIcon.setOnClickListener(new CommonItemClickListener(fragment, events2, connections2, interests2, 1));

                        int connections3 = user.getMutualDataSummary().getConnections();
                        int events3 = user.getMutualDataSummary().getEvents();
                        int interests3 = user.getMutualDataSummary().getInterests();
                        fragment.interestsNumberText.setVisibility(interests3 > 0 ? 0 : 8);
                        fragment.interestsNumberText.setText(String.valueOf(interests3));
                        fragment.deselectInterests(interests3);
                        fragment.interestsIcon.setOnClickListener(new CommonItemClickListener(fragment, interests3, connections3, events3, 0));
                    }
                }

                // The intention checks are enabled from requestSender regardless of the user load.
                // With socialising off, the background uses the dating drawable if dating is on,
                // else the business drawable if business is on. With socialising on, it is left as
                // is.
                fragment.socializingCheck.setEnabled(fragment.requestSender.hasSocialisingIntention());
                fragment.datingCheck.setEnabled(fragment.requestSender.hasDatingIntention());
                fragment.businessCheck.setEnabled(fragment.requestSender.hasBusinessIntention());

                if (!fragment.requestSender.hasSocialisingIntention()) {
                    if (fragment.requestSender.hasDatingIntention()) {
                        fragment.intentionBackground.setBackground(u1.a_2.b(fragment.F1(), R.drawable.background_dating));
                    } else if (fragment.requestSender.hasBusinessIntention()) {
                        fragment.intentionBackground.setBackground(u1.a_2.b(fragment.F1(), R.drawable.background_business));
                    }
                }

                // The avatar uses the large image size. The badge stays a transparent color for an
                // empty or unlisted tier, and premium and lifetime share one badge.
                User user2 = (User) request.getData();
                com.solranix.libasw.models.v2.Image image = user2.getImage();
                ImageView avatarView = fragment.avatarView;
                CommonUtils.loadImage(CommonUtils.imageUrl(image, "large"), avatarView, false);

                ImageView badgeView = fragment.badgeView;
                String membershipTier = user2.getMembershipTier();
                boolean isTierEmpty = TextUtils.isEmpty(membershipTier);
                int badgeResource = android.R.color.transparent;
                if (!isTierEmpty) {
                    switch (membershipTier) {
                        case "verified":
                            badgeResource = R.drawable.badge_verified;
                            break;
                        case "prestige":
                            badgeResource = R.drawable.badge_prestige;
                            break;
                        case "advantage":
                            badgeResource = R.drawable.badge_advantage;
                            break;
                        case "premium":
                        case "lifetime":
                            badgeResource = R.drawable.badge_premium;
                            break;
                        case "signature":
                            badgeResource = R.drawable.badge_signature;
                            break;
                        default:
                            break;
                    }
                }
                badgeView.setImageResource(badgeResource);

                if (!((ApiRequest) fragment.requestSender.userSource.users).isSuccessful()) {
                    fragment.openToText.setText(null);
                } else {
                    String firstName = ((User) ((ApiRequest) fragment.requestSender.userSource.users).getData()).getFirstName();
                    // The intentions are listed in a fixed order. One gives "F is open to Dating
                    // contact requests", two give "F is open to Socialising or Business contact
                    // requests", all three use the fixed sentence, and none clears the text.
                    ArrayList possibleIntentions = new ArrayList<>(3);
                    if (fragment.requestSender.hasSocialisingIntention()) {
                        possibleIntentions.add("Socialising");
                    }
                    if (fragment.requestSender.hasDatingIntention()) {
                        possibleIntentions.add("Dating");
                    }
                    if (fragment.requestSender.hasBusinessIntention()) {
                        possibleIntentions.add("Business");
                    }
                    int intentionCount = possibleIntentions.size();
                    if (intentionCount != 1) {
                        if (intentionCount != 2) {
                            if (intentionCount != 3) {
                                fragment.openToText.setText(null);
                            } else {
                                fragment.openToText.setText(firstName
                                        + " is open to Socialising, Dating and Business contact requests");
                            }
                        } else {
                            fragment.openToText.setText(E1_2.l(firstName, " is open to ").append((String) possibleIntentions.get(0))
                                    .append(" or ").append((String) possibleIntentions.get(1)).append(" contact requests")
                                    .toString());
                        }
                    } else {
                        fragment.openToText.setText(E1_2.l(firstName, " is open to ").append((String) possibleIntentions.get(0))
                                .append(" contact requests").toString());
                    }
                }

                // showContent runs whether or not the user loaded.
                fragment.showContent();
                return;
            }
            case 5: {
                // Id 5. The EventConsumer runs only when AppHelpers.currentUser is non-null.
                HomeActivity activity = (HomeActivity) this.target;
                Optional optional = Optional.ofNullable(AppHelpers.currentUser);
                EventConsumer eventConsumer = new EventConsumer(5, activity);
                optional.ifPresent(eventConsumer);
                return;
            }
            case 6: {
                // Id 6 on ProfileBasicsFragment. Every field binds only when the primary source
                // succeeded; otherwise showError receives that request's error.
                ProfileBasicsFragment fragment = (ProfileBasicsFragment) this.target;
                ApiRequest request = ((UserDataSources) fragment.presenter.data).primarySource;
                boolean hasUserData = request.isSuccessful();

                if (hasUserData) {
                    Profile profile = (Profile) request.getData();
                    fragment.profile = profile;

                    boolean isSecondVisible = ((UserDataSources) fragment.presenter.data).secondarySource.isSuccessful();
                    boolean shouldHide = !isSecondVisible;
                    // The loading view is visible (0) when the secondary source did not succeed
                    // and gone (8) when it did.
                    int visibility = shouldHide ? 0 : 8;
                    fragment.loadingView.setVisibility(visibility);

                    if (fragment.profile.getBirthdate() != null) {
                        fragment.binding.birthdate.setText(fragment.dateFormat.format(fragment.profile.getBirthdate()));
                    }

                    String gender = fragment.profile.getGender();
                    // Only male and female select a radio; any other gender value leaves the group
                    // unchanged.
                    if ("male".equals(gender)) {
                        fragment.binding.gender.check(fragment.binding.male.getId());
                    } else if ("female".equals(gender)) {
                        fragment.binding.gender.check(fragment.binding.female.getId());
                    }

                    Integer aswCityId = fragment.profile.getAswCityId();
                    ASWCity selectedAswCity = null;

                    // The ASW city is found by a linear search on id, and the first match wins. A
                    // null id or no match stores null and leaves the city text as is.
                    boolean hasCityId = aswCityId != null;
                    if (hasCityId) {
                        Iterator cityIterator = fragment.cities.iterator();

                        boolean hasMoreCities = cityIterator.hasNext();
                        while (hasMoreCities) {
                            ASWCity city = (ASWCity) cityIterator.next();
                            boolean isMatchingCity = city.getId().intValue() == aswCityId.intValue();
                            if (isMatchingCity) {
                                selectedAswCity = city;
                                break;
                            }
                            hasMoreCities = cityIterator.hasNext();
                        }
                    }

                    fragment.aswCity = selectedAswCity;
                    if (selectedAswCity != null) {
                        fragment.binding.aswCity.setText(selectedAswCity.getName());
                    }

                    // The country is matched by code against the home country. Without a match,
                    // the city field is disabled, shows the hint to select a country first, and
                    // gets ProfileClickListener 11.
                    String homeCountry = fragment.profile.getHomeCountry();
                    Iterator countryIterator = fragment.countries.iterator();

                    boolean hasMoreCountries = countryIterator.hasNext();
                    Country foundCountry = null;
                    while (hasMoreCountries) {
                        Country country = (Country) countryIterator.next();
                        boolean isMatchingCountry = TextUtils.equals(country.getCode(), homeCountry);
                        if (isMatchingCountry) {
                            foundCountry = country;
                            break;
                        }
                        hasMoreCountries = countryIterator.hasNext();
                    }

                    fragment.country = foundCountry;
                    if (foundCountry != null) {
                        fragment.binding.country.setText(foundCountry.getName());
                    } else {
                        fragment.binding.cityLayout.setEnabled(false);
                        fragment.binding.cityLayout.setHelperText("*Select country first");
                        fragment.binding.cityLayout.setOnClickListener(new ProfileClickListener(fragment, 11));
                    }

                    String homeCity = fragment.profile.getHomeCity();
                    if (!TextUtils.isEmpty(homeCity)) {
                        fragment.binding.city.setText(homeCity);
                    }

                    fragment.binding.allowAppToUpdateAswCity.setChecked(fragment.profile.isAllowAswCityOverride());

                    // The relationship code is stored on the fragment and then searched in
                    // RelationshipStatus order. A code found at index 2 sets the profile's
                    // relationship name as text and selection 2. No match (-1) leaves both
                    // untouched.
                    String relationship = fragment.relationship = fragment.profile.getRelationship();

                    RelationshipStatus[] statuses = RelationshipStatus.values();
                    int statusLength = statuses.length;
                    int statusIndex = 0;
                    int foundPosition = -1;

                    boolean hasMoreStatuses = statusIndex < statusLength;
                    while (hasMoreStatuses) {
                        if (TextUtils.equals(statuses[statusIndex].code, relationship)) {
                            foundPosition = statusIndex;
                            break;
                        }
                        ++statusIndex;
                        hasMoreStatuses = statusIndex < statusLength;
                    }

                    if (foundPosition != -1) {
                        fragment.binding.relationship.setText(fragment.profile.getRelationshipName());
                        fragment.binding.relationship.setSelection(foundPosition);
                    }

                    fragment.binding.relationshipPrivacy.setChecked(fragment.profile.isRelationshipPrivacy());

                    fragment.showContent();
                    return;
                }

                fragment.showError(request.getError());
                return;
            }
            // Id 7 calls update on the LoginHelper target.
            case 7:
                ((LoginHelper) this.target).update();
                return;
            case 8: {
                // Id 8 on FavouritesFragment. The primary, secondary and tertiary resources pass
                // checkResource in that order and short-circuit at the first failure, so no
                // adapter is filled unless all three pass.
                FavouritesFragment fragment = (FavouritesFragment) this.target;
                ResourceLoader loader = (ResourceLoader) fragment.requests.data;
                if (fragment.checkResource(loader.primary)
                        && fragment.checkResource(((ResourceLoader) fragment.requests.data).secondary)
                        && fragment.checkResource(((ResourceLoader) fragment.requests.data).tertiary)) {
                    List cityList = Arrays.asList((Object[]) ((ResourceLoader) fragment.requests.data).primary.getData());
                    fragment.cityAdapter.setItems(cityList);

                    List charityList = Arrays.asList((Object[]) ((ResourceLoader) fragment.requests.data).secondary.getData());
                    ItemsAdapter charityAdapter = fragment.charityAdapter;
                    charityAdapter.setItems(charityList);

                    List clubList = Arrays.asList((Object[]) ((ResourceLoader) fragment.requests.data).tertiary.getData());
                    fragment.clubAdapter.setItems(clubList);

                    // The list in binding.first is visible only when the charity adapter holds at
                    // least one item after setItems.
                    fragment.showContent();

                    ((RecyclerView) fragment.binding.first).setVisibility(((ArrayList) charityAdapter.items).size() > 0 ? 0 : 8);
                }
                return;
            }
            case 9: {
                // Id 9 on HotelDetailsFragment. showContent runs before the success check, and a
                // failed primary request then goes to showError.
                HotelDetailsFragment fragment = (HotelDetailsFragment) this.target;
                fragment.showContent();
                ApiRequest primaryRequest = (ApiRequest) ((MediaHelper) fragment.hotelSearch.data).primary;
                boolean hasHotelData = primaryRequest.isSuccessful();
                if (hasHotelData) {
                    Hotel hotel = (Hotel) primaryRequest.getData();
                    SpecialOffer specialOffer = (SpecialOffer) ((ApiRequest) ((MediaHelper) fragment.hotelSearch.data).secondary).getData();

                    fragment.hotel = hotel;
                    ((MyWorldButton) fragment.binding.fourth).setCollectable(hotel);
                    ((MyWorldButton) fragment.binding.fourth).setVisibility(0);

                    // images holds the main image followed by the gallery images and is handed to
                    // the click listener. mixedMedia holds the same images, with the video, if
                    // any, placed first.
                    ArrayList images = new ArrayList<>();
                    images.add(hotel.getMainImage());
                    images.addAll(Arrays.asList(hotel.getImages()));

                    ArrayList mixedMedia = new ArrayList<>();
                    Video video = hotel.getVideo();
                    ImageClickListener imageClickListener;
                    Object videoAction;

                    // With a video, the listener gets mode 0 and the video action is
                    // ChatActionCallback 21 for that video. Without one, the listener gets mode 1
                    // and ErrorHandler 19.
                    if (video != null) {
                        mixedMedia.add(video);
                        imageClickListener = new ImageClickListener(fragment, images, 0);
                        videoAction = new ChatActionCallback(fragment, 21, video);
                    } else {
                        imageClickListener = new ImageClickListener(fragment, images, 1);
                        videoAction = new ErrorHandler(19);
                    }

                    mixedMedia.add(hotel.getMainImage());
                    mixedMedia.addAll(Arrays.asList(hotel.getImages()));

                    ImageHorizontalListLayoutV2 imageListView = (ImageHorizontalListLayoutV2) ((AppBarBinding) fragment.binding.second).third;
                    imageListView.setAdapter(new MixedItemAdapter(imageClickListener, 0, videoAction));
                    ((ImageHorizontalListLayoutV2) ((AppBarBinding) fragment.binding.second).third).setData(mixedMedia);

                    if (hotel.isSpecialOfferAvailable()) {
                        ((ImageView) ((AppBarBinding) fragment.binding.second).first).setVisibility(0);
                        ((ImageView) ((AppBarBinding) fragment.binding.second).first).setImageResource(R.drawable.special_offer_badge);
                    }

                    ((ButtonsBarLayout) fragment.binding.third).setVisibility(0);

                    // Adapter rows are ids: 0 and 1 always, 2 with a special offer, 3 with an
                    // address, and 4 with an average rating. For example, a hotel with an address
                    // but no offer or rating gets rows 0, 1 and 3.
                    HotelDetailsAdapter hotelAdapter = (HotelDetailsAdapter) fragment.adapter;
                    hotelAdapter.hotel = hotel;
                    hotelAdapter.specialOffer = specialOffer;
                    hotelAdapter.clearItems();
                    hotelAdapter.addItem(0);
                    hotelAdapter.addItem(1);

                    if (specialOffer != null) {
                        hotelAdapter.addItem(2);
                    }

                    if (hotel.getAddress() != null) {
                        hotelAdapter.addItem(3);
                    }

                    if (hotel.getAverageRating() != null) {
                        hotelAdapter.addItem(4);
                    }

                    hotelAdapter.d();

                    // The tertiary request then feeds showPage as a paged list after the detail
                    // rows are in place.
                    ApiRequest tertiaryRequest = (ApiRequest) ((MediaHelper) fragment.hotelSearch.data).tertiary;
                    PagedResource pagedResource = new PagedResource(tertiaryRequest);
                    fragment.showPage(pagedResource);
                    return;
                }

                fragment.showError(primaryRequest.getError());
                return;
            }
            case 10: {
                // Id 10 takes the form straight from presenter.form, with no checks, and binds it.
                SignupFragment fragment = (SignupFragment) this.target;
                fragment.viewModel = (SignupForm) fragment.presenter.form;
                fragment.bindForm();
                return;
            }
            case 11: {
                // Id 11 on ProfessionFragment. The lists fill only when all three resources pass
                // checkResource in order; showContent runs regardless.
                ProfessionFragment fragment = (ProfessionFragment) this.target;
                ResourceLoader loader = (ResourceLoader) fragment.repository.loader;

                ApiRequest primaryRequest = loader.primary;
                if (fragment.checkResource(primaryRequest)) {
                    ApiRequest secondaryRequest = loader.secondary;
                    if (fragment.checkResource(secondaryRequest)) {
                        ApiRequest tertiaryRequest = loader.tertiary;
                        if (fragment.checkResource(tertiaryRequest)) {
                            List employmentList = Arrays.asList((Object[]) primaryRequest.getData());
                            fragment.employments.setItems(employmentList);

                            List educationList = Arrays.asList((Object[]) secondaryRequest.getData());
                            fragment.educations.setItems(educationList);

                            // The add-expertise button is visible while fewer than 6 expertise
                            // items are listed: 5 items show it, and 6 hide it.
                            List expertiseList = Arrays.asList((Expertise[]) tertiaryRequest.getData());
                            ItemsAdapter expertiseAdapter = fragment.expertises;
                            expertiseAdapter.setItems(expertiseList);

                            ((TextView) fragment.binding.addExpertiseButton).setVisibility(((ArrayList) expertiseAdapter.items).size() < 6 ? 0 : 8);
                        }
                    }
                }

                fragment.showContent();
                return;
            }
            case 12: {
                CreateAccountFragment fragment = (CreateAccountFragment) this.target;
                UserRequest presenter = fragment.presenter;
                // A form is built once, from a pending invitation, and kept in presenter.model.
                // Later calls reuse it without re-checking the invitation.
                if ((SignupForm) presenter.model == null) {
                    // A failed load or a non-pending invitation shows the error dialog and returns
                    // before any form exists, so the next call checks the invitation again.
                    SingleLoader invitationLoader = (SingleLoader) presenter.loader;
                    if (!invitationLoader.loader.isSuccessful()) {
                        fragment.showMessageDialog("Error", "Invitation is not valid");
                        return;
                    }

                    ApiRequest invitationRequest = invitationLoader.loader;
                    if (!((Invitation) invitationRequest.getData()).getStatus().equals("pending")) {
                        fragment.showMessageDialog("Error", "Invitation is not valid");
                        return;
                    }

                    presenter.model = new SignupForm((Invitation) invitationRequest.getData());
                }

                fragment.viewModel = (SignupForm) fragment.presenter.model;
                // The form's Signup is the validated invite that submitSignup sends.
                presenter.validatedInvite = new invites.InviteResult(fragment.viewModel.model);
                fragment.bindForm();
                return;
            }
            // Ids 13 to 27 each call one helper method above and return.
            case 13:
                applyIntentionSwitches();
                return;
            case 14:
                loadTopicCategories();
                return;
            case 15:
                loadPaginationState();
                return;
            case 16:
                loadBio();
                return;
            case 17:
                clearErrorMessage();
                return;
            case 18:
                showSocialLinks();
                return;
            case 19:
                resetProfileFlags();
                return;
            case 20:
                openOnboardingOrSkip();
                return;
            case 21:
                showWelcomeMessage();
                return;
            case 22:
                loadBioField();
                return;
            case 23:
                loadIntentionRadios();
                return;
            case 24:
                loadResidenceDetails();
                return;
            case 25:
                showUserDetails();
                return;
            case 26:
                loadScreenFields();
                return;
            case 27:
                showBookingOffers();
                return;
            case 28: {
                HotelListFragment fragment = (HotelListFragment) this.target;
                ApiRequest request = fragment.presenter.data.primary;
                PagedResource pagedResource = new PagedResource(request);
                fragment.showPage(pagedResource);
                return;
            }
            default: {
                // The default case covers every id other than 0 to 28 and expects a
                // HotelsMapFragment. It acts only while D1() is non-null and its isFinishing() is
                // false.
                HotelsMapFragment fragment = (HotelsMapFragment) this.target;

                if (fragment.D1() != null && !fragment.D1().isFinishing()) {
                    ApiRequest request = fragment.markerManager.data.primary;

                    // With no data, loading is hidden, the show hotels button is set gone, and the
                    // empty-results message is shown in a dialog with no title.
                    if (!request.hasData()) {
                        fragment.hideLoading();

                        MaterialButton approveButton = (MaterialButton) fragment.binding.showHotelsButton;
                        approveButton.setVisibility(8);

                        String noResultsMessage = fragment.K1(R.string.hotels_results_empty);
                        fragment.showMessageDialog(null, noResultsMessage);
                    } else {
                        MaterialButton approveButton = (MaterialButton) fragment.binding.showHotelsButton;
                        approveButton.setVisibility(0);

                        Hotel[] hotels = (Hotel[]) request.getData();
                        List hotelList = Arrays.asList(hotels);
                        // The bounds are seeded from the first hotel and widened by every hotel,
                        // so a single hotel gives a zero-size box. Hotels at latitudes 48.8 and
                        // 51.5 and longitudes -0.1 and 2.3 give southwest (48.8, -0.1) and
                        // northeast (51.5, 2.3).
                        Location coordinates = ((Hotel) hotelList.get(0)).getCoordinates();

                        double currentMaxLatitude = coordinates.getLatitude();
                        double currentMinLatitude = coordinates.getLatitude();
                        double currentMaxLongitude = coordinates.getLongitude();
                        double currentMinLongitude = coordinates.getLongitude();

                        // Each hotel adds one marker built from its coordinates, the shared marker
                        // icon, its name and its full address. The returned marker is tagged with
                        // the Hotel object.
                        for (Hotel currentHotel : (List<Hotel>) hotelList) {
                            AdapterBinding googleMap = fragment.googleMap;
                            Za.c_2 markerOptions = new Za.c_2();

                            Location markerPosition = currentHotel.getCoordinates();
                            double markerLatitude = markerPosition.getLatitude();
                            double markerLongitude = markerPosition.getLongitude();
                            markerOptions.G = new LatLng(markerLatitude, markerLongitude);
                            markerOptions.J = ShareUtils.markerIcon();
                            markerOptions.H = currentHotel.getName();
                            markerOptions.I = currentHotel.getFullAddress();
                            googleMap.o(markerOptions).setTag(currentHotel);

                            Location currentCoordinates = currentHotel.getCoordinates();
                            double currentLatitude = currentCoordinates.getLatitude();
                            double currentLongitude = currentCoordinates.getLongitude();

                            if (currentLatitude > currentMaxLatitude) {
                                currentMaxLatitude = currentLatitude;
                            }
                            if (currentLatitude < currentMinLatitude) {
                                currentMinLatitude = currentLatitude;
                            }
                            if (currentLongitude > currentMaxLongitude) {
                                currentMaxLongitude = currentLongitude;
                            }
                            if (currentLongitude < currentMinLongitude) {
                                currentMinLongitude = currentLongitude;
                            }
                        }

                        LatLng southwest = new LatLng(currentMinLatitude, currentMinLongitude);
                        LatLng northeast = new LatLng(currentMaxLatitude, currentMaxLongitude);
                        LatLngBounds bounds = new LatLngBounds(southwest, northeast);

                        // The padding is 32 dp converted to pixels (unit 1 is DIP) and truncated
                        // to int; at density 2.0 it becomes 64.
                        float paddingFloat = TypedValue.applyDimension(1, 32.0F, fragment.J1().getDisplayMetrics());
                        AdapterBinding googleMapForCamera = fragment.googleMap;
                        int padding = (int) paddingFloat;

                        // Builds the camera update for the bounds through the maps remote delegate
                        com.google.android.gms.dynamic.IObjectWrapper cameraUpdate;
                        // A RemoteException from either binder call is rethrown wrapped in A3.c_2,
                        // so it leaves onDataChanged rather than being ignored.
                        try {
                            Pa.a_2 factory = app.util.ComposeUtils.cameraUpdateDelegate;
                            Fa.B_2.j(factory, "CameraUpdateFactory is not initialized");
                            Parcel parcel = factory.J();
                            Ta.d_2.b(parcel, bounds);
                            parcel.writeInt(padding);
                            // The bounds and then the padding int go into the request parcel
                            // before call code 10, and the reply parcel is recycled once its
                            // binder has been read.
                            Parcel reply = factory.f(parcel, 10);
                            cameraUpdate = Ma.b_2.M(reply.readStrongBinder());
                            reply.recycle();
                            Fa.B_2.i(cameraUpdate);
                        } catch (RemoteException e) {
                            throw new A3.c_2(e);
                        }

                        // Moves the map camera to the computed update
                        try {
                            // The camera update built above is sent to the map's remote delegate
                            // with call code 5.
                            Pa.a_2 mapDelegate = new Ya.e_2(((app.ipc.RemoteProxy) googleMapForCamera.delegate).remote);
                            Parcel parcel = mapDelegate.J();
                            Ta.d_2.c(parcel, cameraUpdate);
                            mapDelegate.O(parcel, 5);
                        } catch (RemoteException e) {
                            throw new A3.c_2(e);
                        }

                        // Only after the camera move is loading hidden and are the hotels added to
                        // the list adapter.
                        fragment.hideLoading();
                        fragment.hotelAdapter.addItems(hotels);
                        fragment.hotelAdapter.d();
                    }
                }

                return;
            }
        }
    }
}
