/*
 * Shows members as a horizontally swipeable card stack in four moods (socialising, dating,
 * business and near by), each with its own filter set and its own FeedQueryBuilder repository
 * chosen from the mood field. onCreate restores the mood and filters, and onCreateView checks
 * every required view, builds the tab binding, creates the card stack and wires the tab and button
 * listeners. Pages of members reach onMembersLoaded, which appends them behind a trailing
 * NoResultsItem. Profile-menu callbacks and activity results act on the user at index columnCount,
 * so that index must be set before the menu or image screen reports back. When nothing can be
 * listed, updateWelcomeView picks a welcome card or a switched-off card for the mood.
 */
package app.actions;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.member.cardstackview.CardStackLayoutManager;
import com.solranix.android.member.cardstackview.CardStackView;
import com.solranix.android.member.filter.MemberFilterActivity;
import com.solranix.android.member.stack.MemberTabToggleButton;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.profile.contactrequest.ContactRequestSendActivity;
import com.solranix.android.shared.images.main.ImageListActivityV2;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.SimpleItemAnimator;
import app.api2.FeedQueryBuilder;
import app.binding.GoodieBinding;
import app.cardstack.CardStackListener;
import app.cardstack.CardStackSetting;
import app.cardstack.SwipeDirection;
import app.connections.MemberViewModel;
import app.conversation.info.ConfirmDialogFragment;
import app.event.PagedResource;
import app.binding.MemberBinding;
import app.list.ItemAdapter;
import app.list.NoResultsItem;
import app.list2.BadgedListFragment;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.profile3.ProfileMenuDialog;
import app.profile3.ProfileMenuListener;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.ResourceManager;
import app.search.criteria.CriteriaSet;
import app.search.criteria.ExtendedCriteriaSet;
import app.session.UserSession;
import app.network2.ProxyDelegate;
import app.util.ComposeUtils;
import app.util3.AppUtils;
import app.views.ViewFinder;

import java.util.Arrays;
import java.util.Collections;

/**
 * Implements three listener roles so that the card stack layout manager (built with this in
 * setupCardStack), the ProfileMenuDialog (listener set in onItemSelected) and the connection
 * actions all call back into this one fragment.
 */
public class MemberStackFragment extends BadgedListFragment implements ConnectionRequestActions, ProfileMenuListener, CardStackListener {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ComposeUtils.buildLogTag(MemberStackFragment.class);
    }

    // Nav Header
    public MemberBinding tabViews;

    // Card Stack
    public CardStackView cardStackView;
    public CardStackLayoutManager cardStackLayoutManager;
    public ConnectionListAdapter memberAdapter;

    // Overlay Views
    public View navBlockView;
    public View welcomeFeatureView;
    public View switchedOffView;

    // Mood tabs
    public int mood = MOOD_SOCIALISING;
    /**
     * The mood numbers are socialising 0, dating 1, business 2 and near by 3. onCreateView and
     * selectMood also use these numbers as plain literals (setChecked(mood == 2),
     * ToggleListener(this, 2), mood != 0), so renumbering a constant means updating those literals
     * too.
     */
    public static final int MOOD_SOCIALISING = 0;
    private static final int MOOD_BUSINESS = 2;
    private static final int MOOD_DATING = 1;
    private static final int MOOD_NEAR_BY = 3;

    /**
     * Read only by updateWelcomeView. When true, an empty dating or business list shows the
     * welcome card. When false, it shows the switched-off card with the preferences button
     * visible.
     */
    public boolean showDatingWelcome = true;
    public boolean showBusinessWelcome = true;

    // Filters that get applied
    public ExtendedCriteriaSet socialFilters;
    public ExtendedCriteriaSet datingFilters;
    /**
     * Unlike the other three sets, this one is a plain CriteriaSet. The casts in onCreate and
     * onActivityResult must match the types stored under these keys, or they throw
     * ClassCastException.
     */
    public CriteriaSet businessFilters;
    public ExtendedCriteriaSet nearbyFilters;

    // Repositories
    public FeedQueryBuilder socialRepository;
    /**
     * getActiveRepository picks one of these four by mood for follow, block and connection
     * requests, and onStackChanged reads its "members" request to page further.
     */
    public FeedQueryBuilder datingRepository;
    public FeedQueryBuilder businessRepository;
    public FeedQueryBuilder nearbyRepository;

    // Have we hit bottom of the list
    public boolean atEnd;
    /**
     * Set by locationOnSuccess. updateWelcomeView treats null as "no location yet" and shows the
     * near-by switched-off card instead of the near-by welcome card.
     */
    public Location lastLocation;
    public boolean locationPending;

    /**
     * Clears the end-of-stack flag that the left-swipe branch of onCardSwiped checks.
     * onStackChanged sets it again whenever the top card is the last item.
     */
    @Override
    public final void onCardSwipeStart() {
        this.atEnd = false;
    }

    @Override
    public final void onCardSwiped(SwipeDirection direction) {
        if (direction == SwipeDirection.Left) {
            if (!this.atEnd) {
                new AccelerateInterpolator();
                ProxyDelegate setting = new ProxyDelegate(12, new AccelerateInterpolator());
                CardStackLayoutManager layoutManager = this.cardStackLayoutManager;
                // The animation setting is stored on the manager's shared settings just before the
                // swipe call, replacing whatever the previous swipe or rewind left there.
                layoutManager.settings.swipeAnimationSetting = setting;
                layoutManager.swipeForward(layoutManager.state.topPosition + 1);
            }
        } else if (direction == SwipeDirection.Right) {
            if (this.cardStackLayoutManager.state.topPosition > 0) {
                new AccelerateInterpolator();
                ProxyDelegate setting = new ProxyDelegate(new DecelerateInterpolator());
                CardStackLayoutManager layoutManager = this.cardStackLayoutManager;
                layoutManager.settings.swipeAnimationSetting = setting;
                layoutManager.rewindTo(layoutManager.state.topPosition - 1);
            }
        }
    }

    @Override
    public final void onTopPositionChanged(int position) {}

    @Override
    public final void onItemSelected(int position) {
        this.columnCount = position;
        User user = ((User) this.memberAdapter.items.get(position));

        ProfileMenuDialog popupMenu = new ProfileMenuDialog();
        Bundle args = new Bundle();
        args.putSerializable("user", user);
        args.putSerializable("connection", null);
        popupMenu.setArguments(args);
        // Routes the menu's choices back to the ProfileMenuListener methods below, all of which
        // use the user stored at columnCount.
        popupMenu.listener = this;
        popupMenu.show(getChildFragmentManager(), "menu");
    }

    @Override
    public final void onItemRemoved(int position) {
        if (this.memberAdapter.items.get(position) instanceof User) {
            ProfileActivity.start(this.requireContext(), ((User) this.memberAdapter.items.get(position)).getId());
        }
    }

    @Override
    public final void onCloseClicked() {

    }

    @Override
    public final void onContactChanged(boolean followSet) {
        User user = (User) this.memberAdapter.items.get(this.columnCount);

        RelationActionCallback callback = new RelationActionCallback(this, user, followSet, 0);
        if (followSet) {
            FeedQueryBuilder builder = getActiveRepository();
            if (AppHelpers.checkAccessRestriction(PermissionAction.FOLLOW, ResourceType.PROFILES, callback)) {
                builder.resetWith(ApiRequest.create(user.follow(), BooleanSimpleValue.class), callback);
            }
        } else {
            FeedQueryBuilder builder = getActiveRepository();
            if (AppHelpers.checkAccessRestriction(PermissionAction.FOLLOW, ResourceType.PROFILES, callback)) {
                builder.resetWith(ApiRequest.create(user.unfollow(), BooleanSimpleValue.class), callback);
            }
        }
    }

    @Override
    public final void onFollowChanged(boolean blocked) {
        User user = (User) this.memberAdapter.items.get(this.columnCount);

        RelationActionCallback callback = new RelationActionCallback(this, user, blocked, 1);
        if (blocked) {
            ConfirmDialogFragment.newBlockUserDialog(user.getName()).show(
                    this.a0,
                    new CallbackTask(this, user, callback, 0),
                    null,
                    null
            );
        } else {
            FeedQueryBuilder builder = getActiveRepository();
            if (AppHelpers.checkAccessRestriction(PermissionAction.BLOCK, ResourceType.PROFILES, callback)) {
                builder.resetWith(ApiRequest.create(user.unblock(), BooleanSimpleValue.class), callback);
            }
        }
    }

    @Override
    public final void onImagesChanged(int position, Image[] images, int index) {
        this.columnCount = position;
        ImageListActivityV2.startForResult(this, images, index, true, 4);
    }

    @Override
    public final void onRelationshipChanged(boolean connect) {
        User user = (User) this.memberAdapter.items.get(this.columnCount);

        if (connect) {
            showProgressDialog();
            ResourceManager viewModel =
                    new MemberViewModel(false, user.getId().intValue());
            viewModel.fetchWith(new ActionRunnable2(this, viewModel, user, 0));
        } else {

            FeedQueryBuilder builder = getActiveRepository();
            UserActionCallback callback = new UserActionCallback(this, user, 1);
            builder.resetWith(ApiRequest.create(user.disconnect(), BooleanSimpleValue.class), callback);
        }
    }

    @Override
    public final void onBlockChanged() {
        User user = (User) this.memberAdapter.items.get(this.columnCount);
        MessageListActivity.launchForResult(this, AppUtils.createConversation(null, Collections.singletonList(user)));
    }

    @Override
    public final void onRequestAccepted(ConnectionRequest request) {}

    @Override
    public final void onRequestDeclined(ConnectionRequest request) {}

    @Override
    public final void onDismiss() {
        User user = (User) this.memberAdapter.items.get(this.columnCount);
        int userId = user.getId().intValue();
        Intent intent = new Intent(this.requireContext(), ContactRequestSendActivity.class);
        intent.putExtra("ARG_USER_ID", userId);
        this.startActivityForResult(intent, 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mood = this.L.getInt("member_mood");

        this.socialFilters = (ExtendedCriteriaSet) this.L.getSerializable("social_filters");
        if (this.socialFilters == null) {
            this.socialFilters = new ExtendedCriteriaSet();
        }

        this.datingFilters = (ExtendedCriteriaSet) this.L.getSerializable("dating_filters");
        if (this.datingFilters == null) {
            this.datingFilters = new ExtendedCriteriaSet();
        }

        this.businessFilters = (CriteriaSet) this.L.getSerializable("business_filters");
        if (this.businessFilters == null) {
            this.businessFilters = new CriteriaSet();
        }

        this.nearbyFilters = (ExtendedCriteriaSet) this.L.getSerializable("nearby_filters");
        if (this.nearbyFilters == null) {
            this.nearbyFilters = new ExtendedCriteriaSet();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_member_stack, container, false);
        int i = R.ResourceIds.appbar;
        // Each missing child view ends in an exception naming its id
        missingView: {
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, R.ResourceIds.appbar);
            if (appBarLayout != null) {
                i = R.ResourceIds.card_stack_bg;
                View cardStackBg = ViewFinder.findChildViewById(rootView, R.ResourceIds.card_stack_bg);
                if (cardStackBg != null) {
                    i = R.ResourceIds.card_stack_view;
                    CardStackView stackView = (CardStackView) ViewFinder.findChildViewById(rootView, R.ResourceIds.card_stack_view);
                    if (stackView != null) {
                        i = R.ResourceIds.card_welcome_feature;
                        View welcomeFeatureView = ViewFinder.findChildViewById(rootView, R.ResourceIds.card_welcome_feature);
                        if (welcomeFeatureView != null) {
                            int childId = R.ResourceIds.body;
                            TextView txtBody = (TextView) ViewFinder.findChildViewById(welcomeFeatureView, R.ResourceIds.body);
                            if (txtBody != null) {
                                childId = R.ResourceIds.browse;
                                MaterialButton btnBrowse = (MaterialButton) ViewFinder.findChildViewById(welcomeFeatureView, R.ResourceIds.browse);
                                if (btnBrowse != null) {
                                    childId = R.ResourceIds.card;
                                    CardView card = (CardView) ViewFinder.findChildViewById(welcomeFeatureView, R.ResourceIds.card);
                                    if (card != null) {
                                        childId = R.ResourceIds.title;
                                        TextView txtTitle = (TextView) ViewFinder.findChildViewById(welcomeFeatureView, R.ResourceIds.title);
                                        if (txtTitle != null) {
                                            childId = R.ResourceIds.update;
                                            MaterialButton btnUpdate = (MaterialButton) ViewFinder.findChildViewById(welcomeFeatureView, R.ResourceIds.update);
                                            if (btnUpdate != null) {

                                                ConstraintLayout welcomeLayout = (ConstraintLayout) welcomeFeatureView;
                                                i = R.ResourceIds.switched_off_view;
                                                View offView = ViewFinder.findChildViewById(rootView, R.ResourceIds.switched_off_view);
                                                if (offView != null) {
                                                    childId = R.ResourceIds.body;
                                                    TextView offBody = (TextView) ViewFinder.findChildViewById(offView, R.ResourceIds.body);
                                                    if (offBody != null) {
                                                        childId = R.ResourceIds.btn_preferences;
                                                        MaterialButton btn = (MaterialButton) ViewFinder.findChildViewById(offView, R.ResourceIds.btn_preferences);
                                                        if (btn != null) {
                                                            childId = R.ResourceIds.card;
                                                            CardView offCard = (CardView) ViewFinder.findChildViewById(offView, R.ResourceIds.card);
                                                            if (offCard != null) {
                                                                childId = R.ResourceIds.title;
                                                                TextView offTitle = (TextView) ViewFinder.findChildViewById(offView, R.ResourceIds.title);
                                                                if (offTitle != null) {
                                                                    ConstraintLayout offLayout = (ConstraintLayout) offView;
                                                                    i = R.ResourceIds.toolbar;
                                                                    View toolbarView = ViewFinder.findChildViewById(rootView, R.ResourceIds.toolbar);
                                                                    if (toolbarView != null) {
                                                                        int toolbarChildId = R.ResourceIds.card_stack_nav_block;
                                                                        View navBlock = ViewFinder.findChildViewById(toolbarView, R.ResourceIds.card_stack_nav_block);
                                                                        if (navBlock != null) {
                                                                            toolbarChildId = R.ResourceIds.tab_business;
                                                                            MemberTabToggleButton businessTab = (MemberTabToggleButton) ViewFinder.findChildViewById(toolbarView, R.ResourceIds.tab_business);
                                                                            if (businessTab != null) {
                                                                                toolbarChildId = R.ResourceIds.tab_dating;
                                                                                MemberTabToggleButton datingTab = (MemberTabToggleButton) ViewFinder.findChildViewById(toolbarView, R.ResourceIds.tab_dating);
                                                                                if (datingTab != null) {
                                                                                    toolbarChildId = R.ResourceIds.tab_near_me;
                                                                                    MemberTabToggleButton nearMeTab = (MemberTabToggleButton) ViewFinder.findChildViewById(toolbarView, R.ResourceIds.tab_near_me);
                                                                                    if (nearMeTab != null) {
                                                                                        toolbarChildId = R.ResourceIds.tab_socializing;
                                                                                        MemberTabToggleButton socialTab = (MemberTabToggleButton) ViewFinder.findChildViewById(toolbarView, R.ResourceIds.tab_socializing);
                                                                                        if (socialTab != null) {
                                                                                            Toolbar toolbarfrag = (Toolbar) toolbarView;
                                                                                            GoodieBinding goodieBinding = new GoodieBinding(navBlock, businessTab, datingTab,
                                                                                                    nearMeTab, socialTab, 9);
                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

                                                                                            // tabViews.tabs holds the GoodieBinding built just
                                                                                            // above. The tab code in this class casts it back to
                                                                                            // GoodieBinding to reach each tab button.
                                                                                            this.tabViews = new MemberBinding(cardStackBg, 14, goodieBinding);

                                                                                            this.setupToolbarTitle(rootView, null);

                                                                                            this.switchedOffView = rootView.findViewById(R.ResourceIds.switched_off_view);

                                                                                            this.welcomeFeatureView = rootView.findViewById(R.ResourceIds.card_welcome_feature);

                                                                                            this.cardStackView = rootView.findViewById(R.ResourceIds.card_stack_view);

                                                                                            this.navBlockView = rootView.findViewById(R.ResourceIds.card_stack_nav_block);

                                                                                            // Must run before the next line, because
                                                                                            // memberAdapter and cardStackLayoutManager are only
                                                                                            // created inside setupCardStack and are null until
                                                                                            // then.
                                                                                            this.setupCardStack();

                                                                                            // Only the tab whose number equals the current mood
                                                                                            // starts checked. Each tab gets a ToggleListener
                                                                                            // carrying the same number that selectMood later
                                                                                            // compares against.
                                                                                            this.memberAdapter.selectedIndex = this.mood;
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).socialTab).setChecked(this.mood == 0);
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).socialTab).setOnCheckedChangeListener(new ToggleListener(this, 0));
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).datingTab).setChecked(this.mood == 1);
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).datingTab).setOnCheckedChangeListener(new ToggleListener(this, 1));
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).businessTab).setChecked(this.mood == 2);
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).businessTab).setOnCheckedChangeListener(new ToggleListener(this, 2));
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).nearMeTab).setChecked(this.mood == 3);
                                                                                            ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).nearMeTab).setOnCheckedChangeListener(new ToggleListener(this, 3));

                                                                                            // The three click listeners are told apart by 0 for
                                                                                            // browse, 1 for update and 2 for the switched-off
                                                                                            // card's preferences button.
                                                                                            this.welcomeFeatureView.findViewById(R.ResourceIds.browse).setOnClickListener(new ClickListener(this, 0));
                                                                                            this.welcomeFeatureView.findViewById(R.ResourceIds.update).setOnClickListener(new ClickListener(this, 1));
                                                                                            this.switchedOffView.findViewById(R.ResourceIds.btn_preferences).setOnClickListener(new ClickListener(this, 2));

                                                                                            // loadData checks this field for null before showing
                                                                                            // it.
                                                                                            this.loadingView = rootView.findViewById(R.ResourceIds.progress_bar);

                                                                                            this.memberAdapter.selectedIndex = this.mood;

                                                                                            return rootView;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // A toolbar child is missing, so the name is
                                                                        // resolved through the toolbar's resources from
                                                                        // toolbarChildId.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(toolbarChildId)));
                                                                    }
                                                                    // The toolbar itself is missing. The break jumps to
                                                                    // the final throw, which names i, still set to the
                                                                    // toolbar id.
                                                                    break missingView;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // A child of the switched-off card is missing, so it
                                                    // is named from childId.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(offView.getResources().getResourceName(childId)));
                                                }
                                                // The switched-off card itself is missing, so the
                                                // final throw names i, which is the
                                                // switched_off_view id.
                                                break missingView;
                                            }
                                        }
                                    }
                                }
                            }
                            // A child of the welcome card is missing, so it is named from childId.
                            throw new NullPointerException("Missing required view with ID: ".concat(welcomeFeatureView.getResources().getResourceName(childId)));
                        }
                    }
                }
            }
        }
        // Reached for any missing root-level view. Example: with no card_stack_view, i was set to
        // that id just before the failed lookup, so the message names card_stack_view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Builds the manager with this fragment as its listener, builds the adapter, and tunes the
     * settings before they are attached: two buffered cards, horizontal swipes only, a 45.0
     * threshold and rewind disabled. The adapter becomes the stack's data source.
     */
    public final void setupCardStack() {
        this.cardStackLayoutManager = new CardStackLayoutManager(this.requireContext(), this);
        this.memberAdapter = new ConnectionListAdapter(this);

        CardStackSetting setting = this.cardStackLayoutManager.settings;
        setting.bufferCount = 2;
        setting.translationInterval = 3;
        setting.swipeThreshold = 45.0F;
        setting.swipeableDirections = SwipeDirection.HORIZONTAL;
        setting.rewindEnabled = false;
        setting.maxDegree = 1;

        this.cardStackView.setLayoutManager(this.cardStackLayoutManager);
        this.cardStackView.setAdapter(this.memberAdapter);

        ((SimpleItemAnimator) this.cardStackView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public final void onActivityResult(int code, int resultCode, Intent data) {
        if (code == 1) {

            if (resultCode == -1) {
                // A missing extra leaves the field null. getBadgeCount replaces a null set with an
                // empty one the next time it runs.
                this.socialFilters = (ExtendedCriteriaSet) data.getSerializableExtra("social_filters");
                this.datingFilters = (ExtendedCriteriaSet) data.getSerializableExtra("dating_filters");
                this.businessFilters = (CriteriaSet) data.getSerializableExtra("business_filters");
                this.nearbyFilters = (ExtendedCriteriaSet) data.getSerializableExtra("nearby_filters");
                this.onReload();
            }
        } else if (code == 2) {

            if (resultCode == -1) {
                this.atEnd = false;
                this.memberAdapter.reset();
                // The assignment expression also passes mood, and clicked is true because
                // selectMood does nothing otherwise. The other tabs are unchecked, the stack is
                // blocked, and onReload runs.
                this.selectMood(this.memberAdapter.selectedIndex = this.mood, true);
            }
        } else if (code == 3) {

            if (resultCode == -1) {
                User user = (User) this.memberAdapter.items.get(this.columnCount);
                user.setRelationship("pendingOutgoing");
                // Writing the changed user back through setItem refreshes just that card, keeping
                // the stack position.
                this.memberAdapter.setItem(this.columnCount, user);
            }
        } else if (code == 4) {

            if (resultCode == -1) {
                Image[] images = (Image[]) data.getSerializableExtra("images");
                User user = (User) this.memberAdapter.items.get(this.columnCount);
                user.getBasicProfile().setFeaturedImages(images);
                this.memberAdapter.setItem(this.columnCount, user);
            }
        } else if (code == 6) {

            if (resultCode == -1) {
                this.atEnd = false;
                this.memberAdapter.reset();
                this.selectMood(this.memberAdapter.selectedIndex = this.mood, true);
            }
        }
    }

    @Override
    public final void onStackChanged() {

        if (this.cardStackLayoutManager.state.topPosition == this.memberAdapter.items.size() - 5) {
            switch (this.mood) {
                // The default label sits on the socialising case, so an unknown mood pages the
                // socialising repository.
                default:
                case MOOD_SOCIALISING:
                    PagedResource pagedResource =
                            new PagedResource(this.socialRepository.getRequest("members"));
                    if (pagedResource.hasNextPage()) {
                        pagedResource.loadNextPage(new MembersRunnable(this, 1));
                    }
                    break;
                case MOOD_BUSINESS:
                    PagedResource pagedResourceBusiness =
                            new PagedResource(this.businessRepository.getRequest("members"));
                    if (pagedResourceBusiness.hasNextPage()) {
                        pagedResourceBusiness.loadNextPage(new MembersRunnable(this, 7));
                    }
                    break;
                case MOOD_DATING:
                    PagedResource pagedResourceDating =
                            new PagedResource(this.datingRepository.getRequest("members"));
                    if (pagedResourceDating.hasNextPage()) {
                        pagedResourceDating.loadNextPage(new MembersRunnable(this, 6));
                    }
                    break;
                case MOOD_NEAR_BY:
                    PagedResource pagedResourceNearby =
                            new PagedResource(this.nearbyRepository.getRequest("members"));
                    if (pagedResourceNearby.hasNextPage()) {
                        pagedResourceNearby.loadNextPage(new MembersRunnable(this, 0));
                    }
                    break;
            }
        }

        // True only when the top card is the last item, usually the NoResultsItem footer. Example:
        // with 20 items, that is top position 19. onCardSwiped then stops forward swipes.
        this.atEnd = this.cardStackLayoutManager.state.topPosition == this.memberAdapter.items.size() - 1;
    }

    @Override
    public final void loadData() {
        if (this.loadingView != null) {
            loadingView.setVisibility(0);
        }

        this.memberAdapter.selectedIndex = this.mood;
        ResourceManager presenter = new MemberViewModel(true, (int) UserSession.instance.getUserId());
        presenter.fetchWith(new ActionRunnable(this, 0, presenter));
    }

    public final void onMembersLoaded(PagedResource pagedResource) {
        // A state of 1 is ignored entirely. A completed load hides both overlays and unblocks the
        // stack, and any other state shows the response error.
        if (1 != pagedResource.resource.state) {
            if (pagedResource.resource.isCompleted()) {
                this.switchedOffView.setVisibility(View.GONE);
                this.welcomeFeatureView.setVisibility(View.GONE);

                Object[] users = (Object[]) pagedResource.resource.getValue();
                // An empty page shows the mood's welcome or switched-off card only when the
                // adapter holds nothing. An empty later page leaves the current cards in place.
                if (users.length == 0) {
                    this.memberAdapter.selectedIndex = this.mood;
                    if (this.memberAdapter.items.size() == 0) {
                        updateWelcomeView();
                    }
                    hideLoading();
                } else {
                    // Later pages first remove the footer appended after the previous page, then
                    // insert at the old end. Example: 10 users plus the footer is 11 items;
                    // removing index 10 leaves 10, ten new users go in at 10
                    // (notifyItemRangeInserted(10, 10)), and the new footer makes 21.
                    if (pagedResource.getCurrentPage() > 1) {
                        this.memberAdapter.removeItem(this.memberAdapter.items.size() - 1);
                        int insertStart = this.memberAdapter.items.size();
                        this.memberAdapter.items.addAll(Arrays.asList(users));
                        this.memberAdapter.notifyItemRangeInserted(insertStart, users.length);
                    } else {
                        this.memberAdapter.addAllArray(users);
                        this.memberAdapter.notifyDataSetChanged();
                    }
                    // A fresh footer follows every non-empty page. The next page's removal of the
                    // last item depends on that footer being there.
                    this.memberAdapter.appendItem(new NoResultsItem(7));
                    this.memberAdapter.selectedIndex = this.mood;
                    hideLoading();
                }
                this.navBlockView.setVisibility(View.GONE);
            } else {
                showResponseError(pagedResource.resource.getError());
            }
        }
    }

    @Override
    public final ItemAdapter createAdapter() {
        return memberAdapter;
    }

    @Override
    public final int getBadgeCount() {
        int badgeCount = 0;
        switch (this.mood) {
            case MOOD_SOCIALISING: {
                if (this.socialFilters == null) {
                    this.socialFilters = new ExtendedCriteriaSet();
                }
                badgeCount = this.socialFilters.getActiveChildren(false).size();
                break;
            }
            case MOOD_DATING: {
                if (this.datingFilters == null) {
                    this.datingFilters = new ExtendedCriteriaSet();
                }
                badgeCount = this.datingFilters.getActiveChildren(false).size();
                break;
            }
            case MOOD_BUSINESS: {
                if (this.businessFilters == null) {
                    this.businessFilters = new CriteriaSet();
                }
                badgeCount = this.businessFilters.getActiveChildren(false).size();
                break;
            }
            case MOOD_NEAR_BY: {
                if (this.nearbyFilters == null) {
                    this.nearbyFilters = new ExtendedCriteriaSet();
                }
                badgeCount = this.nearbyFilters.getActiveChildren(false).size();
                break;
            }
        }
        return badgeCount;
    }

    @Override
    public final int getBadgeBackground() {
        switch (this.mood) {
            case MOOD_DATING:
                return R.drawable.item_menu_dating_background;
            case MOOD_BUSINESS:
                return R.drawable.item_menu_business_background;
            case MOOD_NEAR_BY:
                return R.drawable.item_menu_near_me_background;
            case MOOD_SOCIALISING:
            default:
                return R.drawable.item_menu_social_background;
        }
    }

    /**
     * An unknown mood falls through the leading default label to the socialising repository. Every
     * caller uses the result at once, so a null field here would fail in resetWith or getRequest.
     */
    public final FeedQueryBuilder getActiveRepository() {
        switch (this.mood) {
            default:
            case MOOD_SOCIALISING:
                return this.socialRepository;
            case MOOD_DATING:
                return this.datingRepository;
            case MOOD_BUSINESS:
                return this.businessRepository;
            case MOOD_NEAR_BY:
                return this.nearbyRepository;
        }
    }

    @Override
    public final void onFilterClick() {
        int mood = this.mood;

        ExtendedCriteriaSet socialFilters = this.socialFilters;
        ExtendedCriteriaSet datingFilters = this.datingFilters;
        CriteriaSet businessFilters = this.businessFilters;
        ExtendedCriteriaSet nearbyFilters = this.nearbyFilters;

        Intent intent = new Intent(this.requireContext(), MemberFilterActivity.class);
        intent.putExtra("member_mood", mood);
        intent.putExtra("social_filters", socialFilters);
        intent.putExtra("dating_filters", datingFilters);
        intent.putExtra("business_filters", businessFilters);
        intent.putExtra("nearby_filters", nearbyFilters);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivityForResult(intent, 1);
    }

    @Override
    public final void locationOnSuccess(Location location) {
        this.lastLocation = location;
        this.onReload();
    }

    @Override
    public final void onLocationPermissionDenied() {
        super.onLocationPermissionDenied();
        this.hideLoading();
        this.updateWelcomeView();
        this.navBlockView.setVisibility(View.GONE);
    }

    /**
     * Only a clicked selection does anything. It unchecks every tab except the chosen one, and
     * uses the literal 0 for socialising. The mood and adapter index are updated before onReload,
     * so anything the reload reads from them sees the new mood.
     */
    public final void selectMood(int mood, boolean clicked) {
        if (clicked) {
            if (mood != 0) {
                ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).socialTab).setChecked(false);
            }
            if (mood != MOOD_DATING) {
                ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).datingTab).setChecked(false);
            }
            if (mood != MOOD_BUSINESS) {
                ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).businessTab).setChecked(false);
            }
            if (mood != MOOD_NEAR_BY) {
                ((MemberTabToggleButton) ((GoodieBinding) this.tabViews.tabs).nearMeTab).setChecked(false);
            }

            // Block the card stack. Will hide once load completes.
            this.navBlockView.setVisibility(View.VISIBLE);

             this.mood = mood;
             this.memberAdapter.selectedIndex = this.mood;
             this.onReload();
        }
    }

    /**
     * Only makes one overlay visible and never hides the other. onMembersLoaded hides both on a
     * completed load before this can run for an empty list, while onLocationPermissionDenied calls
     * it directly. The browse button gets the socialising text in every mood.
     */
    public final void updateWelcomeView() {
        this.memberAdapter.selectedIndex = this.mood;

        switch (this.mood) {
            // Dating and business show the welcome card with the update button while their show
            // flag is true. Otherwise they show the switched-off card with that mood's title, body
            // and a visible preferences button.
            case MOOD_DATING:
                if (showDatingWelcome) {
                    this.welcomeFeatureView.setVisibility(View.VISIBLE);
                    ((TextView) this.welcomeFeatureView.findViewById(R.ResourceIds.title))
                            .setText(R.string.welcome_dating_feature);
                    ((MaterialButton) this.welcomeFeatureView.findViewById(R.ResourceIds.browse))
                            .setText(R.string.browse_socialising_members);
                    this.welcomeFeatureView.findViewById(R.ResourceIds.update).setVisibility(View.VISIBLE);
                } else {
                    this.switchedOffView.setVisibility(View.VISIBLE);
                    ((TextView) this.switchedOffView.findViewById(R.ResourceIds.title))
                            .setText(R.string.discovery_mode_dating);
                    ((TextView) this.switchedOffView.findViewById(R.ResourceIds.body))
                            .setText(R.string.discovery_mode_dating_body);
                    this.switchedOffView.findViewById(R.ResourceIds.btn_preferences).setVisibility(View.VISIBLE);
                }
                break;
            case MOOD_BUSINESS:
                if (showBusinessWelcome) {
                    this.welcomeFeatureView.setVisibility(View.VISIBLE);
                    ((TextView) this.welcomeFeatureView.findViewById(R.ResourceIds.title))
                            .setText(R.string.welcome_business_feature);
                    ((MaterialButton) this.welcomeFeatureView.findViewById(R.ResourceIds.browse))
                            .setText(R.string.browse_socialising_members);
                    this.welcomeFeatureView.findViewById(R.ResourceIds.update).setVisibility(View.VISIBLE);
                } else {
                    this.switchedOffView.setVisibility(View.VISIBLE);
                    ((TextView) this.switchedOffView.findViewById(R.ResourceIds.title))
                            .setText(R.string.discovery_mode_business);
                    ((TextView) this.switchedOffView.findViewById(R.ResourceIds.body))
                            .setText(R.string.discovery_mode_business_body);
                    this.switchedOffView.findViewById(R.ResourceIds.btn_preferences).setVisibility(View.VISIBLE);
                }
                break;
            // Without a location, near by shows the switched-off card with the preferences button
            // INVISIBLE, so it keeps its space in the layout. With a location, it shows the
            // welcome card with the update button INVISIBLE.
            case MOOD_NEAR_BY:
                if (this.lastLocation == null) {
                    this.switchedOffView.setVisibility(View.VISIBLE);
                    ((TextView) this.switchedOffView.findViewById(R.ResourceIds.title))
                            .setText(R.string.discovery_mode_near_by);
                    ((TextView) this.switchedOffView.findViewById(R.ResourceIds.body))
                            .setText(R.string.discovery_mode_near_by_body);
                    this.switchedOffView.findViewById(R.ResourceIds.btn_preferences).setVisibility(View.INVISIBLE);
                } else {
                    this.welcomeFeatureView.setVisibility(View.VISIBLE);
                    ((TextView) this.welcomeFeatureView.findViewById(R.ResourceIds.title))
                            .setText(R.string.welcome_whos_around_feature);
                    ((MaterialButton) this.welcomeFeatureView.findViewById(R.ResourceIds.browse))
                            .setText(R.string.browse_socialising_members);
                    this.welcomeFeatureView.findViewById(R.ResourceIds.update).setVisibility(View.INVISIBLE);
                }
                break;
            // Socialising and any unknown mood always show the welcome card with the update button
            // visible.
            case MOOD_SOCIALISING:
            default:
                this.welcomeFeatureView.setVisibility(View.VISIBLE);
                ((TextView) this.welcomeFeatureView.findViewById(R.ResourceIds.title))
                        .setText(R.string.welcome_socialising_feature);
                ((MaterialButton) this.welcomeFeatureView.findViewById(R.ResourceIds.browse))
                        .setText(R.string.browse_socialising_members);
                this.welcomeFeatureView.findViewById(R.ResourceIds.update).setVisibility(View.VISIBLE);
                break;
        }
    }
}
