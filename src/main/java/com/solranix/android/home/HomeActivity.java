/*
 * Runs the main signed-in screen. It binds the home layout by hand, wires the toolbar buttons and
 * swaps content fragments into R.id.container when a navigation menu item is clicked or a started
 * activity returns a result. The static start helpers put a "navigation_item_id" extra and,
 * optionally, a "deep_link" extra into the launch intent. onCreate stores the deep link in
 * pendingDeepLink, and the discussions, editorial and events branches of navigateToItem consume
 * and clear it. onResume starts a repeating refresh timer and onPause cancels it, so the delayed
 * load task runs only while the activity is resumed.
 */
package com.solranix.android.home;

import animation.CancelListener;

import logging.LogTags;

import i.i_2.Bar;

import app.event.PostPresenter;
import app.myworld.MyWorldFragment;
import app.home.feed.NewsfeedFragment;
import app.ui.singlepane.MainActivity;
import app.profile2.ConstraintBinding;
import app.profile2.IconHeaderBinding;
import app.binding.MemberBinding;
import app.list2.BaseToolbarFragment;
import app.ui.common.ProgressDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import b2.S;
import b2.a_2;
import b2.z_2;

import com.solranix.android.R;
import com.solranix.android.account.email_verification.EmailVerificationActivity;
import com.solranix.android.invites2.InvitesActivityV2;
import com.solranix.android.posts.gallery.GalleryActivity;
import com.solranix.android.posts.grid.hashtags.PostHashtagGridActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Post;
import com.google.android.gms.internal.measurement.R1_2;

import app.events.home.EventsFragment;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Timer;

import app.home.async.HomeTaskHost;
import app.home.async.HomeClickListener;
import app.home.async.DelayedLoadTask;
import app.actions.ActionRunnable;
import app.privileges.ActionResultCallback;
import app.articles.list.ArticleListFragment;
import app.search.filter.FilterList;
import app.ui.landing.HotelsLandingFragment;
import app.marketplace.MarketplaceFragment;
import app.member.moods.MemberMoodsFragment;
import app.privileges.list.PrivilegeListFragment;
import app.discussions2.DiscussionsFragment;
import app.util2.CommonUtils;
import app.views.ViewFinder;
import rates.ListActionCallback;
import settings.PlaceholderCallback;
import rates.RateSearchRequest;
import app.request.ApiRequest;
import app.session.UserSession;
import app.filters.DiscussionFilters;
import filters.FilterParamSetter;
import model.filters.ArticleFilters;
import app.privileges.PrivilegeFilters;
import app.presenters.Disposables;
import access.StringUtils;
import libraryversion.TaggedHolder;
import listeners.FilterClickListener;

public class HomeActivity extends MainActivity {
	public static final int DEFAULT_NAV_ITEM_ID = 0;
	public static int initMarker;
	/**
	 * Progress dialog that onCreate or the asw_private branch shows; null means none is held, so
	 * those places create a new one only when this is null.
	 */
	public ProgressDialogFragment progressDialog;
	/**
	 * Set once in onCreate before any other view access; setTitleText, showLogo, onMenuItemClick
	 * and onResume all reach their views through it.
	 */
	public FilterClickListener binding;
	public Disposables apiClient;
	/**
	 * Deep link from the launch intent, or null when the activity was started without one; a
	 * branch that uses it sets it back to null.
	 */
	public String pendingDeepLink;

	/**
	 * Non-null only between onResume and onPause, which is how onResume avoids scheduling a second
	 * timer.
	 */
	public Timer refreshTimer;
	/** Whether the news feed is on screen (it sets this while it is resumed and clears it when it goes). */
	public boolean newsLoading;

	static {
		LogTags.forClass(HomeActivity.class);
	}

	/**
	 * Pairs a navigation id with a deep link in one intent, so the target branch can read its
	 * filters from the link's query.
	 */
	public static void startWithDeepLink(int redirectToNavId, Context context, String link) {
		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra("navigation_item_id", redirectToNavId);
		intent.putExtra("deep_link", link);
		context.startActivity(intent);
	}

	public static void startWithNewsTab(Context context) {
		startWithNavItem(context, R.id.news_icon);
	}

	/**
	 * Plain start opens the news tab by default.
	 */
	public static void start(Context context) {
		startWithNewsTab(context);
	}

	public static void startWithTab(Context context, int redirectToNavId) {
		startWithNavItem(context, redirectToNavId);
	}

	/**
	 * No "deep_link" extra is added here, so onCreate leaves pendingDeepLink null and every branch
	 * uses its default filters.
	 */
	public static void startWithNavItem(Context context, int redirectToNavId) {
		Intent intent = new Intent(context, HomeActivity.class);
		intent.putExtra("navigation_item_id", redirectToNavId);
		context.startActivity(intent);
	}

	/**
	 * Dismisses and clears the dialog first so it is not left attached, then finishAffinity closes
	 * this activity and those below it in the task with the same affinity, so back cannot return
	 * to the home screen.
	 */
	public static void redirectToEmailVerification(HomeActivity activity) {
		if (activity.progressDialog != null) {
			activity.progressDialog.y2(true, false);
			activity.progressDialog = null;
		}
		Intent intent = new Intent(activity, EmailVerificationActivity.class);
		activity.startActivity(intent);
		activity.finishAffinity();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Inflated with no parent; the root is cast to FrameLayout further down, so the layout's
		// top view must be a FrameLayout or onCreate throws ClassCastException.
		View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);

		// Bind the layout by hand; any missing view aborts with its resource name.
		View logoView = ViewFinder.findChildViewById(root, R.id.asw_logo);
		if (logoView == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(root.getResources().getResourceName(R.id.asw_logo)));
		}
		// The logo and title are looked up inside logoView, not root, so they must be children of
		// the asw_logo include.
		ImageView logo = (ImageView) ViewFinder.findChildViewById(logoView, R.id.logo);
		if (logo == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(logoView.getResources().getResourceName(R.id.logo)));
		}
		TextView title = (TextView) ViewFinder.findChildViewById(logoView, R.id.title);
		if (title == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(logoView.getResources().getResourceName(R.id.title)));
		}
		IconHeaderBinding logoBinding = new IconHeaderBinding(logo, title);

		ImageView mainMenuButton = (ImageView) ViewFinder.findChildViewById(root, R.id.main_menu_button);
		if (mainMenuButton == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(root.getResources().getResourceName(R.id.main_menu_button)));
		}

		View messagesView = ViewFinder.findChildViewById(root, R.id.menu_messages);
		if (messagesView == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(root.getResources().getResourceName(R.id.menu_messages)));
		}
		// The icon is only checked for presence and is not kept; the badge count view is the one
		// stored.
		if (ViewFinder.findChildViewById(messagesView, R.id.icon) == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(messagesView.getResources().getResourceName(R.id.icon)));
		}
		TextView messagesNumber = (TextView) ViewFinder.findChildViewById(messagesView, R.id.messages_number);
		if (messagesNumber == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(messagesView.getResources().getResourceName(R.id.messages_number)));
		}
		ConstraintBinding messagesBinding = new ConstraintBinding((ConstraintLayout) messagesView, messagesNumber);

		View notificationsView = ViewFinder.findChildViewById(root, R.id.menu_notifications);
		if (notificationsView == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(root.getResources().getResourceName(R.id.menu_notifications)));
		}
		if (ViewFinder.findChildViewById(notificationsView, R.id.icon) == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(notificationsView.getResources().getResourceName(R.id.icon)));
		}
		TextView notificationNumber = (TextView) ViewFinder.findChildViewById(notificationsView, R.id.notification_number);
		if (notificationNumber == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(notificationsView.getResources().getResourceName(R.id.notification_number)));
		}
		MemberBinding notificationsBinding = new MemberBinding((ConstraintLayout) notificationsView, 16, notificationNumber);

		View navigationMenuView = ViewFinder.findChildViewById(root, R.id.navigation_menu);
		if (navigationMenuView == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(root.getResources().getResourceName(R.id.navigation_menu)));
		}

		View footerView = ViewFinder.findChildViewById(navigationMenuView, R.id.navigation_menu_footer);
		if (footerView == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(navigationMenuView.getResources().getResourceName(R.id.navigation_menu_footer)));
		}
		// The footer ids are only verified to exist; none is stored, and their clicks are routed
		// by view id through onMenuItemClick into navigateToItem.
		for (int id : new int[] {R.id.add_trip_click, R.id.add_trip_icon, R.id.add_trip_text, R.id.close_click,
				R.id.close_icon, R.id.close_icon_icon, R.id.invite_click, R.id.invite_icon, R.id.invite_text}) {
			if (ViewFinder.findChildViewById(footerView, id) == null) {
				throw new NullPointerException("Missing required view with ID: "
						.concat(footerView.getResources().getResourceName(id)));
			}
		}

		View headerView = ViewFinder.findChildViewById(navigationMenuView, R.id.navigation_menu_header);
		if (headerView == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(navigationMenuView.getResources().getResourceName(R.id.navigation_menu_header)));
		}
		for (int id : new int[] {R.id.asw_collection, R.id.asw_private}) {
			if (ViewFinder.findChildViewById(headerView, id) == null) {
				throw new NullPointerException("Missing required view with ID: "
						.concat(headerView.getResources().getResourceName(id)));
			}
		}

		View mainMenuView = ViewFinder.findChildViewById(navigationMenuView, R.id.navigation_menu_main);
		if (mainMenuView == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(navigationMenuView.getResources().getResourceName(R.id.navigation_menu_main)));
		}
		for (int id : new int[] {R.id.discussions_icon, R.id.discussions_text, R.id.editorial_icon,
				R.id.editorial_text, R.id.events_icon, R.id.events_text, R.id.marketplace_icon,
				R.id.marketplace_text, R.id.members_icon, R.id.members_text, R.id.my_world_icon,
				R.id.my_world_text, R.id.news_icon, R.id.news_text, R.id.post_create, R.id.posts_icon,
				R.id.posts_text, R.id.privileges_icon, R.id.privileges_text}) {
			if (ViewFinder.findChildViewById(mainMenuView, id) == null) {
				throw new NullPointerException("Missing required view with ID: "
						.concat(mainMenuView.getResources().getResourceName(id)));
			}
		}
		// This lookup has already passed the presence check above, so it is non-null; onResume
		// reads this same icon back through binding.navigationMenu.
		ImageView myWorldIcon = (ImageView) ViewFinder.findChildViewById(mainMenuView, R.id.my_world_icon);
		TaggedHolder myWorldHolder = new TaggedHolder(24, myWorldIcon);
		R1_2 navigationMenu = new R1_2(navigationMenuView, 16, myWorldHolder);

		Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
		if (toolbar == null) {
			throw new NullPointerException("Missing required view with ID: "
					.concat(root.getResources().getResourceName(R.id.toolbar)));
		}

		FrameLayout rootLayout = (FrameLayout) root;
		// Every view used later is gathered into binding before setContentView, so setTitleText on
		// the next lines can already use it.
		binding = new FilterClickListener(rootLayout, logoBinding, mainMenuButton, messagesBinding,
				notificationsBinding, navigationMenu, toolbar);
		setContentView(rootLayout);
		setTitleText("");
		t((Toolbar) binding.toolbar);
		((ImageView) binding.menuButton).setOnClickListener(new HomeClickListener(this, 0));
		((ConstraintBinding) binding.messagesBinding).rootView.setOnClickListener(new HomeClickListener(this, 1));
		((ConstraintLayout) ((MemberBinding) binding.notificationsBinding).root)
				.setOnClickListener(new HomeClickListener(this, 2));
		apiClient = new Disposables(2);
		// Read once here; a later navigateToItem call applies it to the first matching tab it
		// reaches.
		pendingDeepLink = getIntent().getStringExtra("deep_link");
		// Shown before the request below is sent.
		if (progressDialog == null) {
			progressDialog = new ProgressDialogFragment();
			progressDialog.D2(i(), ProgressDialogFragment.class.getSimpleName());
		}
		// The listener and the response handler both refer to the same host object, which is tied
		// to this activity.
		RateSearchRequest request = new RateSearchRequest();
		HomeTaskHost host = new HomeTaskHost(this);
		request.listener = host;
		request.setResponseHandler(new ListActionCallback(request, host));
		request.send(new PlaceholderCallback(3));
	}

	// Navigation methods

	public void onMenuItemClick(View view) {
		// Starts fading the menu to alpha 0 and navigates right away, without waiting for the
		// animation to end.
		View rootView = (View) (((R1_2) binding.navigationMenu).H);
		rootView.animate().alpha(0.0f).setListener(new CancelListener(9, this));
		navigateToItem(view.getId());
	}

	/**
	 * The icon and text ids of a row share a branch, so tapping either part does the same thing.
	 * Branches that stay on this screen update the menu selection first. The posts, invite,
	 * add-trip and post-create branches open another activity or run an action instead. Unknown
	 * ids fall to the empty default branch and do nothing.
	 */
	public final void navigateToItem(int redirectToNavId) {
		DiscussionFilters discussionFilters;
		ArticleFilters editorialFilters;
		ArticleListFragment articlesFragment;
		PrivilegeFilters privilegeFilters;
		PrivilegeListFragment privilegesFragment;
		PostPresenter postListScreen;
		switch (redirectToNavId) {
			case R.id.posts_icon, R.id.posts_text -> {
				Intent intent2 = new Intent(this, PostHashtagGridActivity.class);
				intent2.putExtra("post_hashtag", "");
				// Request code 5 ties to onActivityResult, which on RESULT_OK shows a fresh news
				// feed carrying the created post.
				startActivityForResult(intent2, 5);
			}
			case R.id.privileges_icon, R.id.privileges_text -> {
				updateMenuSelection(redirectToNavId);

				privilegeFilters = new PrivilegeFilters();

				privilegesFragment = new PrivilegeListFragment();
				Bundle bundle2 = new Bundle();
				bundle2.putSerializable("ARG_FILTERS", privilegeFilters);
				privilegesFragment.t2(bundle2);
				showFragment(privilegesFragment, null);
			}
			case R.id.news_icon, R.id.news_text -> {
				updateMenuSelection(redirectToNavId);
				showFragment(new NewsfeedFragment(), null);
			}
			case R.id.marketplace_icon, R.id.marketplace_text -> {
				updateMenuSelection(redirectToNavId);
				showFragment(new MarketplaceFragment(), null);
			}
			case R.id.discussions_icon, R.id.discussions_text -> {
				updateMenuSelection(redirectToNavId);
				if (TextUtils.isEmpty(this.pendingDeepLink)) {
					discussionFilters = new DiscussionFilters();
				} else {
					String deepLink = this.pendingDeepLink;
					discussionFilters = new DiscussionFilters();
					try {
						// toURL throws IllegalArgumentException for a relative URI, so a link
						// without a scheme falls into the catch. The query is split on "&" and
						// "=". For example, "city=Rome&sort=new&flag" gives {city=Rome, sort=new}:
						// "flag" is dropped because it has no value, and "a=b=c" keeps only "b".
						String queryParams = new URI(deepLink).toURL().getQuery();
						if (queryParams != null) {
							HashMap map = new HashMap();
							for (String param : queryParams.split("&")) {
								String[] params = param.split("=");
								if (params.length > 1) map.put(params[0], params[1]);
							}
							map.forEach(new FilterParamSetter(discussionFilters, 0));
						}
					} catch (MalformedURLException | URISyntaxException | IllegalArgumentException e) {
						// An unparsable deep link leaves the default filters.
					}
					// Cleared whether parsing worked or not, so tapping the tab again later opens
					// it with default filters.
					this.pendingDeepLink = null;
				}
				showDiscussionsWithFilters(discussionFilters);
			}
			case R.id.members_icon, R.id.members_text -> {
				// Access level 5 gates members; when it is denied, nothing happens, not even a
				// selection change.
				if (StringUtils.hasAccess(5)) {
					updateMenuSelection(redirectToNavId);
					showFragment(new MemberMoodsFragment(), null);
				}
			}
			case R.id.asw_collection -> {
				updateMenuSelection(redirectToNavId);
				// The "Hotels" tag is the one onBackPressed looks up to decide which menu
				// selection to restore.
				showFragment(new HotelsLandingFragment(), "Hotels");
			}
			case R.id.editorial_icon, R.id.editorial_text -> {
				updateMenuSelection(redirectToNavId);
				if (TextUtils.isEmpty(this.pendingDeepLink)) {
					editorialFilters = new ArticleFilters();
				} else {
					String deepLink = this.pendingDeepLink;
					editorialFilters = new ArticleFilters();
					try {
						String queryParams = new URI(deepLink).toURL().getQuery();
						if (queryParams != null) {
							HashMap map2 = new HashMap();
							for (String param2 : queryParams.split("&")) {
								String[] params2 = param2.split("=");
								if (params2.length > 1) map2.put(params2[0], params2[1]);
							}
							map2.forEach(new FilterParamSetter(editorialFilters, 1));
						}
					} catch (MalformedURLException | URISyntaxException | IllegalArgumentException e) {
						// An unparsable deep link leaves the default filters.
					}
					this.pendingDeepLink = null;
				}

				articlesFragment = new ArticleListFragment();
				Bundle bundle4 = new Bundle();
				bundle4.putSerializable("ARG_FILTERS", editorialFilters);
				articlesFragment.t2(bundle4);
				showFragment(articlesFragment, null);
			}
			case R.id.events_icon, R.id.events_text -> {
				updateMenuSelection(redirectToNavId);
				FilterList filters = new FilterList();
				// Only the exact value "my_events" turns on the time-range filter and is consumed;
				// any other deep link stays in pendingDeepLink for a later discussions or
				// editorial tap.
				if (!TextUtils.isEmpty(this.pendingDeepLink) && "my_events".equals(this.pendingDeepLink)) {
					filters = new FilterList();
					filters.timeRangeFilter.enabled = true;
					this.pendingDeepLink = null;
				}
				showEventsWithFilters(filters);

			}
			case R.id.my_world_icon, R.id.my_world_text -> {
				updateMenuSelection(redirectToNavId);
				showFragment(new MyWorldFragment(), null);
			}
			case R.id.invite_click, R.id.invite_text -> {
				// Start new activity
				Intent intent = new Intent(this, InvitesActivityV2.class);
				startActivity(intent);
			}
			case R.id.add_trip_click, R.id.add_trip_text -> {
				if (StringUtils.hasAccess(4)) {
					// Gated by access level 4; the result goes to an ActionResultCallback bound to
					// this activity.
					apiClient.runAction("trips/add", new ActionResultCallback(27, this));
				}
			}
			case R.id.post_create -> {
				if (StringUtils.hasAccess(1)) {
					Intent intent = new Intent(this, GalleryActivity.class);
					// Uses the same request code 5 as the posts grid, so a created post lands on
					// the news feed as well.
					startActivityForResult(intent, 5);
				}
			}
			case R.id.asw_private -> {
				updateMenuSelection(redirectToNavId);
				// Recreated only when no dialog is held, then the post presenter fetches and
				// reports back through an ActionRunnable bound to this activity and presenter.
				if (progressDialog == null) {
					progressDialog = new ProgressDialogFragment();
					progressDialog.D2(i(), ProgressDialogFragment.class.getSimpleName());
				}
				postListScreen = new PostPresenter(16);
				postListScreen.fetch(new ActionRunnable(this, 15, postListScreen));
			}
			default -> {
			}
		}
	}

	/**
	 * Every screen change in this activity goes through here. backStateName is passed as the
	 * fragment's tag, and only the hotels screen gives one.
	 */
	public final void showFragment(BaseToolbarFragment fragment, String backStateName) {
		S fm = i();
		a_2 fragmentTransaction = new a_2(fm);
		fragmentTransaction.l(R.id.container, fragment, backStateName);
		fragmentTransaction.c(null);
		fragmentTransaction.f();
	}

	public final void showDiscussionsWithFilters(DiscussionFilters filters) {
		DiscussionsFragment discussionsFragment;
		discussionsFragment = new DiscussionsFragment();
		Bundle bundle = new Bundle();
		// Same "ARG_FILTERS" key as the privileges and editorial fragments use for their filters.
		bundle.putSerializable("ARG_FILTERS", filters);
		discussionsFragment.t2(bundle);
		showFragment(discussionsFragment, null);
	}

	public final void showEventsWithFilters(FilterList filters) {
		EventsFragment eventsFragment;
		eventsFragment = new EventsFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("ARG_FILTERS", filters);
		eventsFragment.t2(bundle);
		showFragment(eventsFragment, null);
	}

	/**
	 * close_click leaves the selection untouched. For asw_collection, S is called only when W is
	 * true. For any other id, z0 is called only when W is false, so each call runs at most one of
	 * them.
	 */
	public final void updateMenuSelection(int redirectToNavId) {
		if (R.id.close_click == redirectToNavId) return;
		Bar helper = h();
		if (R.id.asw_collection == redirectToNavId) {
			if (helper.W()) {
				helper.S();
			}
		} else if (!helper.W()) {
			helper.z0();
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// A resultCode of -1 is Activity.RESULT_OK; any other result for request 5 is ignored.
		if (requestCode == 5) {
			if (resultCode != -1) {
				return;
			}
			Post post = (Post) intent.getSerializableExtra("post");
			NewsfeedFragment newsfeedFragment = new NewsfeedFragment();
			Bundle bundle = new Bundle();
			bundle.putSerializable("post_new_created", post);
			newsfeedFragment.t2(bundle);
			showFragment(newsfeedFragment, null);
		} else if (requestCode == 2 && resultCode == -1) {
			Long memberId = UserSession.instance.getUserId();
			Intent intent2 = new Intent(this, ProfileActivity.class);
			intent2.putExtra("ARG_USER_ID", memberId);
			startActivityForResult(intent2, 3);
		}
	}

	@Override
	public final void onBackPressed() {
		S fm = i();
		// Counts the entries in fm.d plus one when fm.h is set. At exactly 1 the activity finishes
		// rather than popping to an empty container. At 2, super pops one entry and the selection
		// is then reset to hotels or news.
		int fc = fm.d.size() + (fm.h == null ? 0 : 1);
		if (fc == 1) {
			finish();
		} else {
			super.onBackPressed();
			z_2 hotelsFragment = (HotelsLandingFragment) i().F("Hotels");
			// Hotels is reselected only when the tagged fragment is found and its R1 check passes;
			// every other case falls back to the news selection.
			if (hotelsFragment != null && hotelsFragment.R1()) {
				updateMenuSelection(R.id.asw_collection);
			} else {
				updateMenuSelection(R.id.news_icon);
			}
		}
	}

	public final void setLoading(boolean loading) {
		this.newsLoading = loading;
	}

	/**
	 * Exactly one of icon and header is visible at a time; INVISIBLE keeps the hidden one's space,
	 * so the toolbar layout does not shift when it toggles.
	 */
	public final void showLogo(boolean visible) {
		if (visible) {
			((IconHeaderBinding) binding.logoBinding).icon.setVisibility(View.VISIBLE);
			((IconHeaderBinding) binding.logoBinding).header.setVisibility(View.INVISIBLE);
		} else {
			((IconHeaderBinding) binding.logoBinding).icon.setVisibility(View.INVISIBLE);
			((IconHeaderBinding) binding.logoBinding).header.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The toolbar's own title stays empty, so the text appears only in the custom header.
	 */
	public final void setTitleText(String title) {
		((Toolbar) binding.toolbar).setTitle("");
		((IconHeaderBinding) binding.logoBinding).header.setText(title);
	}

	/**
	 * Start the delayed load task when the activity becomes visible
	 */
	@Override
	public final void onResume() {
		super.onResume();
		if (this.refreshTimer == null) {
			this.refreshTimer = new Timer();
			// A delay of 0 and a period of 60000 ms run the task at once and then every minute on
			// the Timer's background thread until onPause.
			this.refreshTimer.schedule(new DelayedLoadTask(this), 0, 60000);
		}
		ImageView menu_icon = (ImageView) ((TaggedHolder) ((R1_2) binding.navigationMenu).I).value;
		UserSession userSession = UserSession.instance;
		// Without a user image, the default drawable is set and the method returns early, skipping
		// the circle background, the URL load and the 12-pixel padding used for a photo.
		if (userSession.getUser().getImage() == null) {
			menu_icon.setBackgroundResource(R.drawable.item_menu_my_world_background);
			menu_icon.setImageResource(R.drawable.ic_menu_my_world);
			return;
		}
		menu_icon.setBackgroundResource(R.drawable.bg_menu_user_icon_circle);
		// Loads the "medium" style of the user's image into the menu icon.
		CommonUtils.loadImageUrl(CommonUtils.getImageStyle(userSession.getUser().getImage(), "medium"), menu_icon, true);
		menu_icon.setPadding(12, 12, 12, 12);
	}

	@Override
	public final void onPause() {
		super.onPause();
		// A cancelled Timer cannot schedule again, so the field is nulled and the next onResume
		// builds a new one; purge drops the cancelled task from its queue.
		if (this.refreshTimer != null) {
			this.refreshTimer.cancel();
			this.refreshTimer.purge();
			this.refreshTimer = null;
		}
	}
}
