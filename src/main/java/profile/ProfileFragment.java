/*
 * Shows a member's profile as a paginated list: profile sections built by ProfileAdapter followed
 * by the member's activity items. loadData checks view access, then creates a MemberViewModel and
 * starts its fetch. refreshProfile reloads only the activity feed, using the category and order
 * filters held in profileEditState. Edits, settings and contact requests run in other activities;
 * their results either trigger a reload or patch single adapter sections from the returned extras.
 * Choices from ProfileMenuDialog call back into this fragment to follow, block, connect or
 * message, and the requests go through the presenter with ProfileRequestCallback listeners.
 */
package profile;

import feed.ProfileRequest;

import app.selection.ChatActionCallback;

import app.actions.ActionRunnable;
import app.announcements.ScreenTask;
import app.connections.MemberViewModel;
import app.interests.InterestCategory;
import app.keyvalue.MainThreadConsumer;
import app.keyvalue.SplitContinuation;
import app.list.ItemAdapter;
import app.list.LoadMoreItem;
import app.list.NoResultsItem;
import app.list2.CollectableActions;
import app.list2.EndlessRecyclerScrollListener;
import app.list2.LikeActions;
import app.list2.PaginatedListFragment;
import app.models.Activity2;
import app.net.callbacks.ResponseListener;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.postfilter.PostFilters;
import app.profile.category.ProfileCategory;
import app.profile3.ProfileMenuDialog;
import app.profile3.ProfileMenuListener;
import app.request.AppHelpers;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.ui.common.ResultContract;
import app.util2.CommonUtils;
import app.util.UserUtils;
import app.conversation.info.ConfirmDialogFragment;

import androidx.activity.result.ActivityResultLauncher;

import enums.ChoiceHelper;
import app.util3.AppUtils;
import app.navigation.ActivityStarter;
import requests.BaseRequest;
import app.session.UserSession;
import app.util.ClassTags;
import tasks.FragmentTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.profile.contactrequest.ContactRequestSendActivity;
import com.solranix.android.profile.edit.UpdateProfileActivity;
import com.solranix.android.profile.views.ProfileViewsActivity;
import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Connection;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.Expertise;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProfileFragment extends PaginatedListFragment<Activity2> implements ProfileMenuListener, CollectableActions, LikeActions {

	public static final int requestCode;
	/**
	 * Read from ARG_USER_ID; stays 0 when the fragment has no arguments.
	 */
	public long userId;
	public boolean isOwnProfile = false;
	public User user;
	/**
	 * Created anew on each loadData call; getLikeStore and getCollectionStore return it, so they
	 * yield null before the first load.
	 */
	public MemberViewModel presenter;
	/**
	 * Feed filters shared with ProfileCallback, which replaces the category or order before
	 * calling refreshProfile.
	 */
	public PostFilters profileEditState;
	public MenuItem actionMenuItem;
	/**
	 * Set by createAdapter; onActivityResult and refreshProfile rely on it having been created.
	 */
	public ProfileAdapter profileAdapter;
	public ActivityResultLauncher editLauncher;
	/**
	 * Registered as a field initializer, on the initialization path that registerForActivityResult
	 * requires; ProfileCallback index 2 refreshes the activity feed when settings return
	 * RESULT_OK.
	 */
	public final ActivityResultLauncher settingsLauncher = registerForActivityResult(new ResultContract(5), new ProfileCallback(this, 2));

	static {
		requestCode = 0;
		ClassTags.of(ProfileFragment.class);
	}

	@Override
	public final int getLayoutRes() {
		return R.layout.fragment_list_full;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			this.userId = args.getLong("ARG_USER_ID");
			// Own profile when the signed-in user's id equals the argument; without arguments the
			// flag keeps its false default.
			this.isOwnProfile = UserSession.instance.getCurrentUser().getId().longValue() == this.userId;
		}
		setHasOptionsMenu(true);
		profileEditState = new PostFilters();
		// Registered in onCreate, still early enough for registerForActivityResult; a RESULT_OK
		// from the edit screen reloads the whole profile through ProfileCallback index 3.
		editLauncher = registerForActivityResult(new ResultContract(5), new ProfileCallback(this, 3));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		this.setupToolbarTitle(view, getString(R.string.profile));
		return view;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each listed code reloads on RESULT_OK and returns; any other result for these codes
		// falls through to the extras handling below. For example, code 1 with RESULT_CANCELED and
		// an ARG_PROFILE extra still updates the adapter's profile.
		if (requestCode == 3) {
			if (resultCode == Activity.RESULT_OK) {
				onReload();
				return;
			}
		} else if (requestCode == 2) {
			if (resultCode == Activity.RESULT_OK) {
				onReload();
				return;
			}
		} else if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				onReload();
				return;
			}
		} else if (requestCode == 12) {
			if (resultCode == Activity.RESULT_OK) {
				onReload();
				return;
			}
		} else if (requestCode == 420) {
			if (resultCode == Activity.RESULT_OK) {
				onReload();
				return;
			}
		}

		// Extras are applied independently, so an intent can update any subset of sections without
		// a reload; paired extras are applied only when both keys are present.
		if (data != null) {

			if (data.hasExtra("ARG_PROFILE")) {
				profileAdapter.setProfile((Profile) data.getSerializableExtra("ARG_PROFILE"));
			}
			if (data.hasExtra("ARG_FOLLOWED_CITIES")) {
				profileAdapter.setTopics((Topic[]) data.getSerializableExtra("ARG_FOLLOWED_CITIES"));
			}
			if (data.hasExtra("ARG_CHARITIES") && data.hasExtra("ARG_CLUBS")) {
				profileAdapter.setClubsAndCharities((Club[]) data.getSerializableExtra("ARG_CLUBS"), (Charity[]) data.getSerializableExtra("ARG_CHARITIES"));
			}

			if (data.hasExtra("ARG_EMPLOYMENTS")) {
				profileAdapter.setEmployments((Employment[]) data.getSerializableExtra("ARG_EMPLOYMENTS"));
			}

			if (data.hasExtra("ARG_EDUCATIONS")) {
				profileAdapter.setEducations((Education[]) data.getSerializableExtra("ARG_EDUCATIONS"));
			}

			if (data.hasExtra("ARG_INTERESTS")) {
				ProfileAdapter adapter = this.profileAdapter;
				List interests = Arrays.asList((InterestCategory[]) data.getSerializableExtra("ARG_INTERESTS"));
				ArrayList adapterInterests = adapter.interests;
				// Clearing first makes the returned list replace the shown interests rather than
				// extend them.
				adapterInterests.clear();
				if (interests != null) {
					adapterInterests.addAll(interests);
				}
				adapter.updateSection(ExpandableSection.EXPANDABLE_INTERESTS);
			}

			if (data.hasExtra("ARG_EXPERTISE")) {
				ProfileAdapter adapter = this.profileAdapter;
				adapter.expertises = (Expertise[]) data.getSerializableExtra("ARG_EXPERTISE");
				adapter.updateSection(ExpandableSection.EXPANDABLE_EXPERTISE);
			}

			if (data.hasExtra("ARG_FEATURED_IMAGES") && data.hasExtra("ARG_PROFILE_IMAGE")) {
				Image[] featuredImages = (Image[]) data.getSerializableExtra("ARG_FEATURED_IMAGES");
				com.solranix.libasw.models.v2.Image profileImage = (com.solranix.libasw.models.v2.Image) data.getSerializableExtra("ARG_PROFILE_IMAGE");
				// The profile image goes first, then the featured ones: a profile image plus two
				// featured images yields three header items, with the profile image at index 0.
				ArrayList headerImages = new ArrayList<>();
				if (profileImage != null) {
					headerImages.add(profileImage);
				}
				if (featuredImages != null && featuredImages.length > 0) {
					headerImages.addAll(Arrays.asList(featuredImages));
				}
				ProfileAdapter adapter = this.profileAdapter;
				ArrayList images = adapter.headerItems;
				images.clear();
				images.addAll(headerImages);
				adapter.updateSection(ProfileSection.HEADER);
			}

			if (data.hasExtra("ARG_INTENTION_SOCIALIZING") && data.hasExtra("ARG_INTENTION_DATING") && data.hasExtra("ARG_INTENTION_BUSINESS")) {
				ProfileAdapter adapter = this.profileAdapter;
				boolean intentionOne = data.getBooleanExtra("ARG_INTENTION_SOCIALIZING", false);
				boolean intentionTwo = data.getBooleanExtra("ARG_INTENTION_DATING", false);
				boolean intentionThree = data.getBooleanExtra("ARG_INTENTION_BUSINESS", false);
				// Intentions are only shown when no connection details are displayed
				if (!adapter.items.contains(ProfileSection.CONNECTION_DETAILS)) {
					adapter.intentionOne = intentionOne;
					adapter.intentionTwo = intentionTwo;
					adapter.intentionThree = intentionThree;
					adapter.updateSection(ProfileSection.INTENTIONS);
				}
			}

		} else if (requestCode == 10) {
			if (resultCode == Activity.RESULT_OK) {
				onReload();
			}
		}
		else if (requestCode == 11) {
			// Code 11 reloads whatever the result code.
			onReload();
		}
	}

	@Override
	public final void loadData() {

		// Check the view permission before loading another member's profile
		if ((!this.isOwnProfile && ChoiceHelper.ordinalOf(1) == 0 && !AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.PROFILES, null))) {
			this.getActivity().finish();

		} else {
			Object obj = MemberViewModel.sampleUsers;
			long memberId = this.userId;
			// Replaces any earlier presenter and passes this fragment to the fetch through
			// ScreenTask index 2.
			this.presenter = new MemberViewModel(this.isOwnProfile, memberId);
			this.presenter.fetchWith(new ScreenTask(2, this));
		}
	}

	@Override
	public final void onPrepareOptionsMenu(Menu menu) {
		// Index 0 is the first item inflated from R.menu.profile; it is hidden when isSelf reports
		// the shown user as the current one.
		this.actionMenuItem = menu.getItem(0);
		this.actionMenuItem.setVisible(!UserUtils.isSelf(this.user));
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.profile, menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_menu) {
			User user = this.user;
			Connection connection = (Connection) ((ApiRequest) this.presenter.userSource.bookings).getValue();
			ProfileMenuDialog menuDialog = new ProfileMenuDialog();
			Bundle args = new Bundle();
			args.putSerializable("user", user);
			args.putSerializable("connection", connection);
			menuDialog.setArguments(args);
			menuDialog.listener = this;
			menuDialog.show(this.getParentFragmentManager(), "menu");
			return true;
		}

		// Returning false leaves other items to the default menu handling.
		return false;
	}

	@Override
	public final ItemAdapter createAdapter() {
		// Keeps the adapter in profileAdapter for later section updates and passes this fragment
		// as its third argument.
		return profileAdapter = new ProfileAdapter(this.getContext(), this.isOwnProfile, this);
	}

	@Override
	public final void onFollowChanged(boolean isFollowed) {
		// Index 2 dismisses the progress dialog on both outcomes, then reloads on success or shows
		// the error on failure.
		ResponseListener followListener = new ProfileRequestCallback(this, 2);
		// When true, a block-user confirmation is shown first; when false, the unblock request is
		// sent at once behind a progress dialog.
		if (isFollowed) {
			ConfirmDialogFragment.newBlockUserDialog(this.user.getName()).show(new b2.S(this.getChildFragmentManager()), new ChatActionCallback(this, 18, followListener), null, null);
		} else {
			this.showProgressDialog();
			MemberViewModel presenter = this.presenter;

			User su = User.getSkeletonInstance(presenter.memberId);
			// The listener is also handed to the restriction check; the request is sent only when
			// the check passes.
			if (AppHelpers.checkAccessRestriction(PermissionAction.BLOCK, ResourceType.PROFILES, followListener)) {
				presenter.resetWith(ApiRequest.create(su.unblock(), BooleanSimpleValue.class), followListener);
			}
		}
	}

	@Override
	public final void onBlockChanged() {
		// Builds a conversation with the user held by the presenter's users request and opens it
		// in the message list.
		MessageListActivity.launchForResult(this, AppUtils.createConversation(null, Collections.singletonList((User) ((ApiRequest) this.presenter.userSource.users).getValue())));
	}

	@Override
	public final void onContactChanged(boolean isContact) {

		// Index 1 reloads on success and shows the error on failure without dismissing a progress
		// dialog, since none is shown here.
		ResponseListener requestListener = new ProfileRequestCallback(this, 1);
		// True sends follow and false sends unfollow, both against the presenter's skeleton user
		// and behind the FOLLOW check.
		if (isContact) {
			MemberViewModel presenter = this.presenter;

			User userVal = presenter.getSkeletonUser();
			if (AppHelpers.checkAccessRestriction(PermissionAction.FOLLOW, ResourceType.PROFILES, requestListener)) {
				presenter.resetWith(ApiRequest.create(userVal.follow(), BooleanSimpleValue.class), requestListener);
			}
		} else {
			MemberViewModel presenter = this.presenter;

			User userVal = presenter.getSkeletonUser();
			if (AppHelpers.checkAccessRestriction(PermissionAction.FOLLOW, ResourceType.PROFILES, requestListener)) {
				presenter.resetWith(ApiRequest.create(userVal.unfollow(), BooleanSimpleValue.class), requestListener);
			}
		}
	}

	@Override
	public final void onDismiss() {

		Intent sendContactIntent = new Intent(getContext(), ContactRequestSendActivity.class);
		// Request code 10 is handled in onActivityResult, which reloads on RESULT_OK when no data
		// comes back.
		sendContactIntent.putExtra("ARG_USER_ID", (int) this.userId);
		this.startActivityForResult(sendContactIntent, 10);
	}

	@Override
	public final void onRelationshipChanged(boolean isConnected) {
		if (isConnected) {
			this.showProgressDialog();
			// Index 4 dismisses the progress dialog; on success it also loads the conversation
			// named in the pending connection request, and either way it reloads.
			this.presenter.acceptConnectionRequest(new ProfileRequestCallback(this, 4));
		} else {
			MemberViewModel presenter = this.presenter;
			ResponseListener disconnectListener = new ProfileRequestCallback(this, 0);
			// Disconnect uses index 0: reload on success, error shown on failure, no progress
			// dialog.
			presenter.resetWith(ApiRequest.create(User.getSkeletonInstance(presenter.memberId).disconnect(), BooleanSimpleValue.class), disconnectListener);
		}
	}

	public final void openEditSection(ProfileCategory category) {
		// Unverified users are sent to UNVERIFIED_SOCIAL instead of SOCIAL.
		if (category == ProfileCategory.SOCIAL && !AppHelpers.isVerifiedUser()) {
			category = ProfileCategory.UNVERIFIED_SOCIAL;
		}
		Intent intent = new Intent(getContext(), UpdateProfileActivity.class);
		intent.putExtra("ARG_EDIT", category);
		// The category's code doubles as the request code, so onActivityResult uses that code to
		// decide whether to reload.
		startActivityForResult(intent, category.code);
	}

	public final void openProfile(User user) {
		// Past the same view gate as loadData, subscribers open the profile and everyone else is
		// sent to the premium screen.
		if (ChoiceHelper.ordinalOf(1) != 0 ||
				AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.PROFILES, null)) {
			if (AppHelpers.isSubscribed()) {
				ProfileActivity.start(this.getContext(), user.getId());
			} else {
				CommonUtils.openPremium(this.requireActivity());
			}
		}
	}

	public final void openProfileViews() {
		// Same view and subscription gates as openProfile.
		if (ChoiceHelper.ordinalOf(1) != 0 ||
				AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.PROFILES, null)) {
			if (AppHelpers.isSubscribed()) {
				Context context = this.getContext();
				ActivityStarter.start(context, ProfileViewsActivity.class);
			} else {
				CommonUtils.openPremium(this.requireActivity());
			}
		}
	}

	public final void refreshProfile() {
		// Marks a load as in progress before the feed rows are removed.
		isLoadingMore = true;
		ProfileAdapter adapter = this.profileAdapter;
		ArrayList items = adapter.items;
		// Walks backwards so that removing an item does not shift indices still to be visited; for
		// example, [header, section, activity, activity, load-more] becomes [header, section].
		for (int i = items.size() - 1; i >= 0; --i) {
			if ((items.get(i) instanceof Activity2) || (items.get(i) instanceof LoadMoreItem) || (items.get(i) instanceof NoResultsItem)) {
				adapter.removeItem(i);
			}
		}
		adapter.notifyDataSetChanged();
		EndlessRecyclerScrollListener scrollListener = this.scrollListener;
		if (scrollListener != null) {
			// Resets paging to the first page so the scroll listener counts from the emptied list.
			scrollListener.currentPage = 0;
			scrollListener.previousTotalItemCount = 0;
			scrollListener.loading = true;
		}
		// The request carries the current filters from profileEditState; its two outcomes reach
		// FragmentTask 16 on the main thread, with selector 0 or 1.
		BaseRequest request = new ProfileRequest(this.userId, this.profileEditState);
		FragmentTask task = new FragmentTask(this, 16, request);
		request.enqueue(new SplitContinuation(new MainThreadConsumer(task, 0), new MainThreadConsumer(task, 1)));
	}

	@Override
	public final LikeSupport getLikeStore() {
		return this.presenter;
	}

	@Override
	public final CollectSupport getCollectionStore() {
		return this.presenter;
	}
}
