/*
 * Routes one load-finished callback to the screen or view model it belongs to, so that screen can
 * refresh from requests that have already finished. The constructor stores an integer kind and a
 * target object. onDataChanged switches on kind, casts target to the type that case expects, and
 * reads results from the ApiRequest objects reachable through the target's presenter, loader or
 * view model. It then copies those results into fields, adapters and views, and usually hands a
 * list request to loadPage wrapped in a PagedResource. Cases 17, 18 and 24 instead publish a new
 * state object by retrying compareAndSet on a MutableStateFlow.
 */
package app.myworld;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.collections.CollectionsActivity;
import com.solranix.android.my_world.contacts.ContactsIntentionFilterView;
import com.solranix.android.posts.gallery.GalleryActivity;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.BillingDetails;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v1.TicketTransaction;
import com.solranix.libasw.models.v2.AbstractArticle;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.ArticleBlock;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.AuthorTier;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.EventInformation;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Like;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.SocialUrls;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.VerificationRequest;
import com.solranix.libasw.models.v2.Video;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.announcement.AnnouncementDetailsFragment;

import app.article.ArticleAdapter;
import app.article.ArticleDetailsFragment;
import app.article.ArticleItemType;

import app.articles.list.ArticleListFragment;

import app.async.DispatchRunnable;

import app.author.AuthorDetailsFragment;

import appbar.AppBarBinding;

import app.selection.ChatActionCallback;

import app.clicks.ClickRouter;
import app.clicks.SpecialOfferDetailsFragment;

import app.contacts.ContactsListFragment;
import app.contacts.FilterListAdapter;
import app.contacts.IntentionCategory;

import app.session2.LoaderSet;

import conversations.ConversationListFragment;

import app.data.requests.ApiRequestGroup;
import app.data.requests.UserRequest;

import app.emailverification.ScreenLayout;
import app.emailverification.VerificationForm;

import app.dispatch3.DispatchHolder;

import app.event.EventActionState;
import app.event.EventActionState;
import app.event.PagedResource;
import app.event.ScreenBinding;
import app.event.ValueMapper;

import app.events.details.EventActionCallback;
import app.events.details.EventDetailsAdapter;
import app.events.details.EventDetailsFragment;

import social.follows.FollowsFragment;

import app.gallery.holder.MixedItemAdapter;

import app.goodie.BlockViewType;
import app.goodie.GoodieDetailsFragment;

import app.home.feed.NewsfeedFragment;
import app.home.feed.StreamAdapter;

import app.imagecomments.ImageCommentsFragment;

import app.tabs.TabLabelProvider;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;

import app.net.callbacks.ResultCallback;

import app.newsfeed.PromptAction;
import app.newsfeed.UserDataSources;

import access.StringUtils;

import app.post.PostDetailsFragment;
import app.post.SimplePostDetailsFragment;

import app.postedit.PostEditFragment;

import app.posts.actions.PostListFragment;

import posttype.PostsFragment;

import app.posts.list.PostTabsFragment;

import privileges.PrivilegeDetailsFragment;

import app.profile.BillingProfile;

import app.profile.edit.SocialLinksViewModel;
import app.profile.edit.VerificationAskReviewScreenState;

import app.profile2.UserDataLoaders;

import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.ResourceManager;

import app.request2.ParamMap;

import app.requests.ResourceLoader;

import support.CacheKeys;

import app.specialoffers.SpecialOffersFragment;

import app.tasks.BackgroundTask;

import app.trips.TripsAdapter;
import app.trips.TripDetailsFragment;

import app.trips.list.TripsFragment;

import app.ui.PostHashtagListFragment;

import app.binding.MemberBinding;

import app.ui.suggestions.ClickHandler;

import app.ui2.TextFormatter;

import app.userposts.UserPostsFragment;

import app.util.UserUtils;

import app.util2.CommonUtils;

import app.validation.TextValidator;

import app.verification.VerificationAskFriendScreenState;
import app.verification.VerificationAskFriendViewModel;

import forms.SocialMediaForm;

import app.verification.options.VerificationOptionsUiState;
import app.verification.options.VerificationOptionsViewModel;

import app.screens.VerificationScreen;

import feed.post.PostCreateFragment;
import feed.post.RadioCheckListener;

/**
 * Shared load-finished callback: {@link #kind} selects which screen is refreshed
 * once the data requested for {@link #target} has arrived.
 */
public final class ViewUpdateTask implements ResultCallback {
    /**
     * Selects the branch run by onDataChanged. Values 0 to 28 each have their own case. Every
     * other value, negative ones included, runs the default branch, which treats target as a
     * PrivilegeDetailsFragment.
     */
    public final int kind;
    /**
     * The object the selected branch acts on. It is held as Object and cast inside the branch, so
     * it must be exactly the type that kind's case expects; any other type throws
     * ClassCastException when onDataChanged runs. A null target throws NullPointerException at the
     * branch's first member access.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A kind and target that do not belong together are
     * only detected later, when onDataChanged casts target.
     */
    public ViewUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch reads results already stored in the target's request objects rather than
     * fetching them, with one exception: case 27 may enqueue a follow-up Event request. Most
     * branches end by handing a request to loadPage. A few only change views, start an activity or
     * replace a state value.
     */
    @Override
    public final void onDataChanged() {
        // Every case ends in a return, so no branch falls through into the next. This matters
        // because the case blocks reuse similar local names and would otherwise run on a target of
        // the wrong type.
        switch (this.kind) {
            // Rebuilds the My World list by appending one value per section in a fixed order.
            // Every section from the current user through privileges is appended even when its
            // request did not complete: an empty list or null stands in. This keeps the number and
            // order of appended values the same from one refresh to the next. Only the final
            // billing profile depends on a value being present.
            case 0: {
                MyWorldFragment myWorldFragment = (MyWorldFragment) this.target;
                // Loading and refresh indicators are cleared first, and pull-to-refresh is
                // re-enabled, before any section value is appended.
                myWorldFragment.hideLoading();
                myWorldFragment.stopRefreshing(false);
                myWorldFragment.swipeRefreshLayout.setEnabled(true);
                myWorldFragment.adapter4.appendItem(myWorldFragment.currentUser);
                // The loader is cast to UserDataLoaders again at each lookup. Only a completed
                // request contributes its value. For connection requests, an incomplete request
                // yields a new empty ArrayList, so the section is still appended.
                ApiRequest apiRequest = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).requests;
                ItemAdapter itemAdapter = myWorldFragment.adapter4;
                ArrayList requestList;
                if (apiRequest.isCompleted()) {
                    ConnectionRequest[] connectionRequests = (ConnectionRequest[]) apiRequest.getValue();
                    // Each element goes through requireNonNull, so a null entry in the response
                    // array throws NullPointerException here instead of reaching the adapter. The
                    // checked copy is then wrapped as unmodifiable and copied once more into a
                    // mutable ArrayList.
                    ArrayList checkedRequests = new ArrayList<>(connectionRequests.length);
                    for (ConnectionRequest request : connectionRequests) {
                        Objects.requireNonNull(request);
                        checkedRequests.add(request);
                    }
                    requestList = new ArrayList<>(Collections.unmodifiableList(checkedRequests));
                } else {
                    requestList = new ArrayList<>();
                }
                itemAdapter.appendItem(requestList);
                ApiRequest apiRequest2 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).myContacts;
                // Arrays.asList gives a fixed-size list view over the response array. An
                // incomplete contacts request appends an empty ArrayList instead.
                myWorldFragment.adapter4.appendItem(apiRequest2.isCompleted() ? Arrays.asList((User[]) apiRequest2.getValue()) : new ArrayList<>());
                ApiRequest apiRequest3 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).suggested;
                // limit(3L) keeps only the first three users in response order. For example, five
                // suggested users give a list of the first three, while two give both. Followers
                // on the next lines are cut the same way.
                myWorldFragment.adapter4.appendItem(apiRequest3.isCompleted() ? Arrays.stream((User[]) apiRequest3.getValue()).limit(3L).collect(Collectors.toList()) : new ArrayList<>());
                ApiRequest apiRequest4 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).followers;
                myWorldFragment.adapter4.appendItem(apiRequest4.isCompleted() ? Arrays.stream((User[]) apiRequest4.getValue()).limit(3L).collect(Collectors.toList()) : new ArrayList<>());
                ApiRequest apiRequest5 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).latestPosts;
                // Only the first post of the latest-posts response is appended. When the request
                // is incomplete or the array is empty, null is appended in its place, so the
                // adapter receives a null item for this section.
                myWorldFragment.adapter4.appendItem(apiRequest5.isCompleted() && ((Post[]) apiRequest5.getValue()).length > 0 ? ((Post[]) apiRequest5.getValue())[0] : null);
                UserDataLoaders bookingLoaders = (UserDataLoaders) myWorldFragment.presenter.loader;
                // Bookings come from the first of three requests that completed with a non-empty
                // array, tried in the order bookings, verificationRequest, cancelledBookings. For
                // example, if bookings is empty and verificationRequest holds two, those two are
                // appended and cancelledBookings is never read. If none qualifies, an empty array
                // is appended.
                boolean hasBookings = ((ApiRequest) bookingLoaders.bookings).isCompleted() && ((Booking[]) ((ApiRequest) bookingLoaders.bookings).getValue()).length > 0;
                Booking[] bookings;
                if (hasBookings) {
                    bookings = (Booking[]) ((ApiRequest) bookingLoaders.bookings).getValue();
                } else if (((ApiRequest) bookingLoaders.verificationRequest).isCompleted() && ((Booking[]) ((ApiRequest) bookingLoaders.verificationRequest).getValue()).length > 0) {
                    bookings = (Booking[]) ((ApiRequest) bookingLoaders.verificationRequest).getValue();
                } else if (((ApiRequest) bookingLoaders.cancelledBookings).isCompleted() && ((Booking[]) ((ApiRequest) bookingLoaders.cancelledBookings).getValue()).length > 0) {
                    bookings = (Booking[]) ((ApiRequest) bookingLoaders.cancelledBookings).getValue();
                } else {
                    bookings = new Booking[0];
                }
                myWorldFragment.adapter4.appendItem(Arrays.asList(bookings));
                MyWorldAdapter myWorldAdapter = myWorldFragment.adapter4;
                UserDataLoaders titleLoaders = (UserDataLoaders) myWorldFragment.presenter.loader;
                // Repeats the same three-way test, this time for the section title. The title
                // stays MY HOTEL BOOKINGS when any of the three requests completed non-empty. It
                // becomes empty only when all three are incomplete or empty, which is the same
                // case in which the empty bookings array was appended. The title goes into the
                // adapter's sectionTitle field rather than through appendItem.
                boolean hasBookings2 = ((ApiRequest) titleLoaders.bookings).isCompleted() && ((Booking[]) ((ApiRequest) titleLoaders.bookings).getValue()).length > 0;
                String bookingsTitle = "MY HOTEL BOOKINGS";
                if (!hasBookings2) {
                    if ((!((ApiRequest) titleLoaders.verificationRequest).isCompleted() || ((Booking[]) ((ApiRequest) titleLoaders.verificationRequest).getValue()).length <= 0)
                            && (!((ApiRequest) titleLoaders.cancelledBookings).isCompleted() || ((Booking[]) ((ApiRequest) titleLoaders.cancelledBookings).getValue()).length <= 0)) {
                        bookingsTitle = "";
                    }
                }
                myWorldAdapter.sectionTitle = bookingsTitle;
                Log.d(MyWorldFragment.TAG2, "fetchData: bookings = " + bookings.length);
                ApiRequest apiRequest11 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).postsFeed;
                // The postsFeed request is read as a Hotel array, and its hotels are appended as
                // one list.
                myWorldFragment.adapter4.appendItem(apiRequest11.isCompleted() ? Arrays.asList((Hotel[]) apiRequest11.getValue()) : new ArrayList<>());
                ApiRequest apiRequest12 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).attendingEvents;
                // Attending, interested and attended events are appended as three separate lists,
                // in that order. Each list is empty when its request is incomplete.
                myWorldFragment.adapter4.appendItem(apiRequest12.isCompleted() ? Arrays.asList((Event[]) apiRequest12.getValue()) : new ArrayList<>());
                ApiRequest apiRequest13 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).interestedEvents;
                myWorldFragment.adapter4.appendItem(apiRequest13.isCompleted() ? Arrays.asList((Event[]) apiRequest13.getValue()) : new ArrayList<>());
                ApiRequest apiRequest14 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).attendedEvents;
                myWorldFragment.adapter4.appendItem(apiRequest14.isCompleted() ? Arrays.asList((Event[]) apiRequest14.getValue()) : new ArrayList<>());
                ApiRequest apiRequest15 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).articles;
                // Articles, authors, discussions, special offers, trips, past trips and privileges
                // follow. Each is one list, and each is empty when its request did not complete.
                myWorldFragment.adapter4.appendItem(apiRequest15.isCompleted() ? Arrays.asList((Article[]) apiRequest15.getValue()) : new ArrayList<>());
                ApiRequest apiRequest16 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).authors;
                myWorldFragment.adapter4.appendItem(apiRequest16.isCompleted() ? Arrays.asList((Author[]) apiRequest16.getValue()) : new ArrayList<>());
                ApiRequest apiRequest17 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).discussions;
                myWorldFragment.adapter4.appendItem(apiRequest17.isCompleted() ? Arrays.asList((Discussion[]) apiRequest17.getValue()) : new ArrayList<>());
                ApiRequest apiRequest18 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).specialOffers;
                myWorldFragment.adapter4.appendItem(apiRequest18.isCompleted() ? Arrays.asList((SpecialOffer[]) apiRequest18.getValue()) : new ArrayList<>());
                Log.d(MyWorldFragment.TAG2, "fetchData: specialOffers = " + apiRequest18.hasContent());
                ApiRequest apiRequest19 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).trips;
                myWorldFragment.adapter4.appendItem(apiRequest19.isCompleted() ? Arrays.asList((Trip[]) apiRequest19.getValue()) : new ArrayList<>());
                ApiRequest apiRequest20 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).pastTrips;
                myWorldFragment.adapter4.appendItem(apiRequest20.isCompleted() ? Arrays.asList((Trip[]) apiRequest20.getValue()) : new ArrayList<>());
                ApiRequest apiRequest21 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).privileges;
                myWorldFragment.adapter4.appendItem(apiRequest21.isCompleted() ? Arrays.asList((Privilege[]) apiRequest21.getValue()) : new ArrayList<>());
                // The current user value is read without checking completion. When it is null, the
                // billing profile is not appended and d() is not called, so the adapter gets one
                // value fewer.
                User value = (User) ((ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).users).getValue();
                if (value != null) {
                    // Logs the raw body of the users response before the billing profile is built.
                    Log.d(MyWorldFragment.TAG2, "fetchData: response.getBody() = " + ((ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).users).rawBody.body);
                    ApiRequest apiRequest23 = (ApiRequest) ((UserDataLoaders) myWorldFragment.presenter.loader).billing;
                    // An incomplete billing request falls back to a newly constructed
                    // BillingDetails instead of null. The profile therefore pairs the user with a
                    // details object either way.
                    BillingDetails billingDetails = apiRequest23.isCompleted() ? (BillingDetails) apiRequest23.getValue() : new BillingDetails();
                    BillingProfile billingProfile = new BillingProfile();
                    billingProfile.billingDetails = billingDetails;
                    billingProfile.user = value;
                    myWorldFragment.adapter4.appendItem(billingProfile);
                    myWorldFragment.adapter4.d();
                }
                return;
            }
            // Refreshes a contacts list. The INACTIVE filter is offered only when the secondary
            // request holds at least one user, and the page source follows the selected intention
            // and whose contacts are shown.
            case 1: {
                ContactsListFragment contactsListFragment = (ContactsListFragment) this.target;
                LoaderSet screenLoaders = contactsListFragment.request.helper;
                // When the secondary request is incomplete or empty, INACTIVE is removed from the
                // filter adapter's values and then h(5) is called. If the filter view is null,
                // nothing is removed. On a later refresh, remove finds nothing and leaves the list
                // unchanged.
                boolean hasInactive = screenLoaders.secondary.isCompleted();
                if (!hasInactive || ((User[]) screenLoaders.secondary.getValue()).length <= 0) {
                    ContactsIntentionFilterView filterView = contactsListFragment.intentionFilterView;
                    if (filterView != null) {
                        FilterListAdapter filterListAdapter = filterView.adapter;
                        ((ArrayList) filterListAdapter.values).remove(IntentionCategory.INACTIVE);
                        filterListAdapter.h(5);
                    }
                }
                PagedResource pagedResource;
                // INACTIVE is checked before ownership. The INACTIVE intention pages secondary
                // even on the current user's own list. The current user's list otherwise pages
                // primary, and another user's list pages tertiary. For example, browsing someone
                // else's contacts with any other intention loads tertiary.
                if (contactsListFragment.intention == IntentionCategory.INACTIVE) {
                    ApiRequest apiRequest24 = contactsListFragment.request.helper.secondary;
                    // getClass() makes a null request throw NullPointerException here, before
                    // PagedResource receives it. The same call guards the request in every later
                    // branch that builds a PagedResource.
                    apiRequest24.getClass();
                    pagedResource = new PagedResource(apiRequest24);
                } else if (UserUtils.isCurrentUser(contactsListFragment.currentUser)) {
                    ApiRequest apiRequest25 = contactsListFragment.request.helper.primary;
                    apiRequest25.getClass();
                    pagedResource = new PagedResource(apiRequest25);
                } else {
                    ApiRequest apiRequest26 = contactsListFragment.request.helper.tertiary;
                    apiRequest26.getClass();
                    pagedResource = new PagedResource(apiRequest26);
                }
                contactsListFragment.loadPage(pagedResource);
                String title;
                // With search text, the title uses the total count from the request just paged.
                // The count picks the plural form and fills its single argument, and the search
                // text follows in double quotes. For example, a total of 3 and the search ana give
                // the plural text for 3, then a space and "ana" in quotes. Without search text the
                // stored title is used.
                if (!TextUtils.isEmpty(contactsListFragment.searchText)) {
                    StringBuilder sb = new StringBuilder();
                    Resources resources = contactsListFragment.getResources();
                    Object[] args = new Object[1];
                    ApiRequest resultsRequest = pagedResource.resource;
                    int total = resultsRequest.getMeta().totalCount();
                    args[0] = resultsRequest.getMeta().totalCount();
                    title = CacheKeys.concat(sb.append(resources.getQuantityString(R.plurals.contacts_results_for_search, total, args)).append(" \""), contactsListFragment.searchText, "\"");
                } else {
                    title = contactsListFragment.title;
                }
                // The chosen title is upper-cased before it becomes the activity title, so a
                // search result title is shown in capitals as well.
                String upperCase = title.toUpperCase();
                contactsListFragment.requireActivity().setTitle(upperCase);
                return;
            }
            // Pages the follows list from the group's secondRequest. No completion check is made
            // here, so loadPage receives the request in whatever state it is in.
            case 2: {
                FollowsFragment followsFragment = (FollowsFragment) this.target;
                ApiRequest apiRequest28 = ((ApiRequestGroup) followsFragment.userRequest.loader).secondRequest;
                apiRequest28.getClass();
                followsFragment.loadPage(new PagedResource(apiRequest28));
                return;
            }
            // Refreshes the conversation list. The request is looked up under the key
            // conversations each time it is used. If it did not complete, its error is shown and
            // nothing is loaded.
            case 3: {
                ConversationListFragment conversationListFragment = (ConversationListFragment) this.target;
                if (!conversationListFragment.selectionController.getRequest("conversations").isCompleted()) {
                    conversationListFragment.showError(conversationListFragment.selectionController.getRequest("conversations").getError());
                } else {
                    ApiRequest conversationsRequest = conversationListFragment.selectionController.getRequest("conversations");
                    conversationsRequest.getClass();
                    conversationListFragment.loadPage(new PagedResource(conversationsRequest));
                }
                return;
            }
            case 4: {
                NewsfeedFragment newsfeedFragment = (NewsfeedFragment) this.target;
                StreamAdapter streamAdapter = (StreamAdapter) newsfeedFragment.adapter;
                newsfeedFragment.presenter.getClass();
                // The verification prompt state is derived from the global current user through
                // ValueMapper(8). When there is no current user, the Optional is empty and
                // PromptAction.NONE is used.
                streamAdapter.verificationState = (PromptAction) Optional.ofNullable(AppHelpers.currentUser).map(new ValueMapper(8)).orElse(PromptAction.NONE);
                // Featured content is appended only when present, and before the header and prompt
                // items, so it comes ahead of them in the adapter.
                if (newsfeedFragment.presenter.loader.featured.hasContent()) {
                    newsfeedFragment.adapter.appendItem(newsfeedFragment.presenter.loader.featured.getValue());
                }
                newsfeedFragment.addHeaderItems();
                newsfeedFragment.addPromptItems();
                Post post = newsfeedFragment.post;
                int scrollPosition;
                // A post held by the fragment is appended after the header and prompt items, and
                // its index is remembered. For example, with four items already present, the count
                // becomes 5 after the append and the index is 4. Without a post the index is -1.
                if (post != null) {
                    newsfeedFragment.adapter.appendItem(post);
                    scrollPosition = newsfeedFragment.adapter.getItemCount() - 1;
                } else {
                    scrollPosition = -1;
                }
                ApiRequest apiRequest30 = newsfeedFragment.presenter.loader.posts;
                apiRequest30.getClass();
                newsfeedFragment.loadPage(new PagedResource(apiRequest30));
                // Scrolling happens after loadPage, and only for a positive index. No post (-1) or
                // a post at index 0 leaves the scroll position unchanged.
                if (scrollPosition > 0) {
                    newsfeedFragment.recyclerView.scrollToPosition(scrollPosition);
                }
                // View.post queues DispatchRunnable(3, ...) to run on the main thread after this
                // callback returns, so it runs once the items above have been added.
                newsfeedFragment.recyclerView.post(new DispatchRunnable(3, newsfeedFragment));
                return;
            }
            // Pages the discussions list from the secondaryLoader of the presenter's secondary
            // object, without a completion check.
            case 5: {
                app.discussions2.DiscussionsFragment postsFragment = (app.discussions2.DiscussionsFragment) this.target;
                ApiRequest apiRequest31 = ((app.event.ScreenLoaders) postsFragment.presenter.secondary).secondaryLoader;
                apiRequest31.getClass();
                postsFragment.loadPage(new PagedResource(apiRequest31));
                return;
            }
            // Derives a default visibility from the saved value in secondRequest. contacts is
            // kept. verified is kept only for a subscribed user. Any other value, or an incomplete
            // request, becomes everyone. For example, a saved verified with no subscription yields
            // everyone.
            case 6: {
                PostCreateFragment postCreateFragment = (PostCreateFragment) this.target;
                ApiRequestGroup apiRequestGroup = (ApiRequestGroup) postCreateFragment.presenter.loader;
                String visibility;
                if (apiRequestGroup.secondRequest.isCompleted()) {
                    String value2 = ((StringSimpleValue) apiRequestGroup.secondRequest.getValue()).getValue();
                    if ("contacts".equals(value2)) {
                        visibility = "contacts";
                    } else if ("verified".equals(value2) && AppHelpers.isSubscribed()) {
                        visibility = "verified";
                    } else {
                        visibility = "everyone";
                    }
                } else {
                    visibility = "everyone";
                }
                // A post that already has a visibility keeps it and ignores the derived default.
                // Only an empty visibility uses the default. Each radio is set explicitly, so
                // exactly one is checked when the value is everyone, contacts or verified, and
                // none when it is anything else.
                if (TextUtils.isEmpty(postCreateFragment.post.getVisibility())) {
                    ((RadioButton) postCreateFragment.views.everyoneRadio).setChecked("everyone".equals(visibility));
                    ((RadioButton) postCreateFragment.views.contactsRadio).setChecked("contacts".equals(visibility));
                    ((RadioButton) postCreateFragment.views.verifiedRadio).setChecked("verified".equals(visibility));
                } else {
                    ((RadioButton) postCreateFragment.views.everyoneRadio).setChecked("everyone".equals(postCreateFragment.post.getVisibility()));
                    ((RadioButton) postCreateFragment.views.contactsRadio).setChecked("contacts".equals(postCreateFragment.post.getVisibility()));
                    ((RadioButton) postCreateFragment.views.verifiedRadio).setChecked("verified".equals(postCreateFragment.post.getVisibility()));
                }
                // The checked id is read into pendingCount before RadioCheckListener is attached.
                // As a result, the setChecked calls above are not reported to that listener.
                postCreateFragment.pendingCount = ((RadioGroup) postCreateFragment.views.visibilityGroup).getCheckedRadioButtonId();
                ((RadioGroup) postCreateFragment.views.visibilityGroup).setOnCheckedChangeListener(new RadioCheckListener(0, postCreateFragment));
                return;
            }
            // Builds the article screen. A failed main request shows its error and returns before
            // any field, view or item is touched.
            case 7: {
                ArticleDetailsFragment articleDetailsFragment = (ArticleDetailsFragment) this.target;
                ApiRequest apiRequest32 = (ApiRequest) ((ScreenLayout) articleDetailsFragment.articleLoader.requests).main;
                if (!apiRequest32.isCompleted()) {
                    articleDetailsFragment.showError(apiRequest32.getError());
                    return;
                }
                // Related articles come from the secondary request, read without a completion
                // check. They are stored in items before the article itself is read.
                articleDetailsFragment.items = Arrays.asList((Article[]) ((ApiRequest) ((ScreenLayout) articleDetailsFragment.articleLoader.requests).secondary).getValue());
                Article article = (Article) apiRequest32.getValue();
                articleDetailsFragment.article = article;
                ((MyWorldButton) articleDetailsFragment.binding.collectButton).setCollectable(article);
                // The app bar shows the video's image when the article has a video with an image,
                // and the main image otherwise. A one-element list is passed in both cases.
                if (article.getVideo() != null && article.getVideo().getImage() != null) {
                    ((ImageHorizontalListLayoutV2) ((AppBarBinding) articleDetailsFragment.binding.appBar).imageList).setData(Collections.singletonList(article.getVideo().getImage()));
                } else {
                    ((ImageHorizontalListLayoutV2) ((AppBarBinding) articleDetailsFragment.binding.appBar).imageList).setData(Collections.singletonList(article.getMainImage()));
                }
                if (article.getVideo() != null) {
                    articleDetailsFragment.lifecycleHandler.setupVideoPlayer();
                }
                ArticleAdapter articleAdapter = (ArticleAdapter) articleDetailsFragment.adapter;
                articleAdapter.article = article;
                // The adapter gets at most the first three related articles. The fragment's items
                // keeps the full list, which is added as a footer at the end of this branch.
                articleAdapter.relatedArticles = (List) articleDetailsFragment.items.stream().limit(3L).collect(Collectors.toList());
                // Item order is the header, then one entry per block (a special-offer block
                // expands into a title plus its offers), then published, share, the optional
                // author, and finally the footer list.
                articleDetailsFragment.addItem(ArticleItemType.HEADER);
                for (ArticleBlock articleBlock : article.getBlocks()) {
                    // Up to three hotels are taken from every block, before its type is checked.
                    // Only the three hotel block types use them.
                    List collect = Arrays.stream(articleBlock.getHotels()).limit(3L).collect(Collectors.toList());
                    // A missing or blank heading falls back to the default title of the section
                    String hotelsHeading;
                    // Each hotel block type fills its own three adapter fields. A second block of
                    // the same type in one article overwrites the first block's hotels, title and
                    // subtitle. A heading of only spaces takes the default string, while a heading
                    // such as Top picks is used unchanged.
                    if (articleBlock.getType() == ArticleBlock.Type.HOTELS_EDITORS_SELECTION) {
                        if (articleBlock.getHotelsHeading() == null || articleBlock.getHotelsHeading().codePoints().allMatch(Character::isWhitespace)) {
                            hotelsHeading = articleDetailsFragment.getString(R.string.editors_selected_hotels);
                        } else {
                            hotelsHeading = articleBlock.getHotelsHeading();
                        }
                        ArticleAdapter articleAdapter2 = (ArticleAdapter) articleDetailsFragment.adapter;
                        String hotelsSubheading = articleBlock.getHotelsSubheading();
                        articleAdapter2.editorsSelectionHotels = collect;
                        articleAdapter2.editorsSelectionTitle = hotelsHeading;
                        articleAdapter2.editorsSelectionSubtitle = hotelsSubheading;
                    } else if (articleBlock.getType() == ArticleBlock.Type.HOTELS_LOCAL) {
                        if (articleBlock.getHotelsHeading() == null || articleBlock.getHotelsHeading().codePoints().allMatch(Character::isWhitespace)) {
                            hotelsHeading = articleDetailsFragment.getString(R.string.local_hotels);
                        } else {
                            hotelsHeading = articleBlock.getHotelsHeading();
                        }
                        ArticleAdapter articleAdapter3 = (ArticleAdapter) articleDetailsFragment.adapter;
                        String hotelsSubheading2 = articleBlock.getHotelsSubheading();
                        articleAdapter3.localHotels = collect;
                        articleAdapter3.localHotelsTitle = hotelsHeading;
                        articleAdapter3.localHotelsSubtitle = hotelsSubheading2;
                    } else if (articleBlock.getType() == ArticleBlock.Type.HOTELS_RANDOM) {
                        if (articleBlock.getHotelsHeading() == null || articleBlock.getHotelsHeading().codePoints().allMatch(Character::isWhitespace)) {
                            hotelsHeading = articleDetailsFragment.getString(R.string.solranix_collection_hotels);
                        } else {
                            hotelsHeading = articleBlock.getHotelsHeading();
                        }
                        ArticleAdapter articleAdapter4 = (ArticleAdapter) articleDetailsFragment.adapter;
                        String hotelsSubheading3 = articleBlock.getHotelsSubheading();
                        articleAdapter4.randomHotels = collect;
                        articleAdapter4.randomHotelsTitle = hotelsHeading;
                        articleAdapter4.randomHotelsSubtitle = hotelsSubheading3;
                    }
                    // Special-offer blocks are not added as blocks. They become a title item
                    // followed by one item per offer. All other blocks, hotel blocks included, are
                    // added as blocks after any adapter fields are set.
                    if (articleBlock.getType() == ArticleBlock.Type.SPECIAL_OFFERS) {
                        articleDetailsFragment.addItem(ArticleItemType.SPECIAL_OFFERS_TITLE);
                        for (SpecialOffer specialOffer : articleBlock.getSpecialOffers()) {
                            articleDetailsFragment.addItem(specialOffer);
                        }
                    } else {
                        articleDetailsFragment.addItem(articleBlock);
                    }
                }
                articleDetailsFragment.addItem(ArticleItemType.PUBLISHED);
                articleDetailsFragment.addItem(ArticleItemType.SHARE);
                // The author footer is left out only for articles whose author tier is
                // EDITORIAL_TEAM.
                if (article.getAuthor().getTier() != AuthorTier.EDITORIAL_TEAM) {
                    articleDetailsFragment.addFooterItem(ArticleItemType.AUTHOR);
                }
                articleDetailsFragment.addFooterItem(articleDetailsFragment.items);
                // The list request comes from the article loader and is paged in after all fixed
                // items and footers are in place.
                ApiRequest a2 = articleDetailsFragment.articleLoader.getListRequest();
                a2.getClass();
                articleDetailsFragment.loadPage(new PagedResource(a2));
                return;
            }
            // Shows a single post. A failed secondary request shows its error. Otherwise the post
            // is stored, added as an item, and followed by the paged list request.
            case 8: {
                PostDetailsFragment postDetailsFragment = (PostDetailsFragment) this.target;
                ApiRequest apiRequest33 = ((ResourceLoader) postDetailsFragment.postLoader.requests).secondary;
                if (!apiRequest33.isCompleted()) {
                    postDetailsFragment.showError(apiRequest33.getError());
                    return;
                }
                Post value3 = (Post) apiRequest33.getValue();
                postDetailsFragment.post = value3;
                postDetailsFragment.addItem(value3);
                ApiRequest a3 = postDetailsFragment.postLoader.getListRequest();
                a3.getClass();
                postDetailsFragment.loadPage(new PagedResource(a3));
                return;
            }
            // Unlike case 8, the post replaces the items through updateItems with a one-element
            // array, and no list request is paged in.
            case 9: {
                SimplePostDetailsFragment simplePostDetailsFragment = (SimplePostDetailsFragment) this.target;
                ApiRequest apiRequest34 = ((ResourceLoader) simplePostDetailsFragment.postLoader.requests).secondary;
                if (!apiRequest34.isCompleted()) {
                    simplePostDetailsFragment.showError(apiRequest34.getError());
                    return;
                }
                simplePostDetailsFragment.post = (Post) apiRequest34.getValue();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(simplePostDetailsFragment.post);
                simplePostDetailsFragment.updateItems(arrayList2.toArray());
                return;
            }
            // Reloads from lastResult as the fragment currently holds it; no request is read here.
            case 10: {
                BaseListFragment baseListFragment = (BaseListFragment) this.target;
                baseListFragment.loadPage(baseListFragment.lastResult);
                return;
            }
            // Only attaches the visibility listener. The radio buttons themselves are not changed
            // in this branch.
            case 11: {
                PostEditFragment postEditFragment = (PostEditFragment) this.target;
                ((RadioGroup) postEditFragment.views.visibilityGroup).setOnCheckedChangeListener(new RadioCheckListener(1, postEditFragment));
                return;
            }
            // Hides the loading indicator before paging in the comments resource from the
            // presenter.
            case 12: {
                ImageCommentsFragment imageCommentsFragment = (ImageCommentsFragment) this.target;
                imageCommentsFragment.hideLoading();
                ApiRequest a4 = imageCommentsFragment.presenter.getCommentsResource();
                a4.getClass();
                imageCommentsFragment.loadPage(new PagedResource(a4));
                return;
            }
            // With no filters, builds a sectioned landing list of featured, latest, authors, most
            // popular and recommended. With filters, shows search results only.
            case 13: {
                ArticleListFragment articleListFragment = (ArticleListFragment) this.target;
                VerificationScreen verificationScreen = (VerificationScreen) articleListFragment.presenter.primary;
                if (articleListFragment.filters.isEmpty()) {
                    // The featured value is appended without a hasContent check, so whatever
                    // getValue returns is appended.
                    articleListFragment.adapter.appendItem(((ApiRequest) verificationScreen.featured).getValue());
                    ApiRequest apiRequest35 = (ApiRequest) verificationScreen.latest;
                    if (apiRequest35.hasContent()) {
                        articleListFragment.adapter.appendItem(articleListFragment.getString(R.string.latest));
                        articleListFragment.adapter.appendAll((Object[]) apiRequest35.getValue());
                    }
                    ApiRequest apiRequest36 = (ApiRequest) verificationScreen.authors;
                    if (apiRequest36.hasContent()) {
                        // selectedIndex is read before the authors row is appended, so it records
                        // that row's position. For example, with seven items present it becomes 7.
                        articleListFragment.selectedIndex = articleListFragment.adapter.getItemCount();
                        articleListFragment.adapter.appendItem(Arrays.asList((Author[]) apiRequest36.getValue()));
                    }
                    ApiRequest apiRequest37 = (ApiRequest) verificationScreen.mostPopular;
                    if (apiRequest37.hasContent()) {
                        articleListFragment.adapter.appendItem(articleListFragment.getString(R.string.most_popular));
                        articleListFragment.adapter.appendAll((Object[]) apiRequest37.getValue());
                    }
                    // Recommended articles are not appended directly. Their heading is added, and
                    // the request is handed to loadPage.
                    if (((ApiRequest) verificationScreen.recommended).hasContent()) {
                        articleListFragment.adapter.appendItem(articleListFragment.getString(R.string.recommended_for_you));
                        ApiRequest apiRequest38 = (ApiRequest) ((VerificationScreen) articleListFragment.presenter.primary).recommended;
                        apiRequest38.getClass();
                        articleListFragment.loadPage(new PagedResource(apiRequest38));
                    }
                } else {
                    // The results heading appears only when there are results, but loadPage runs
                    // on the search request either way.
                    if (((ApiRequest) verificationScreen.searchResults).hasContent()) {
                        articleListFragment.adapter.appendItem(articleListFragment.getString(R.string.article_search_results));
                    }
                    ApiRequest apiRequest39 = (ApiRequest) verificationScreen.searchResults;
                    apiRequest39.getClass();
                    articleListFragment.loadPage(new PagedResource(apiRequest39));
                }
                // View.post queues DispatchRunnable(15, ...) to run after this callback, on both
                // the filtered and unfiltered paths.
                articleListFragment.recyclerView.post(new DispatchRunnable(15, articleListFragment));
                return;
            }
            // Opens GalleryActivity for a result with request code 5, and only when
            // StringUtils.hasAccess(1) holds; otherwise nothing happens. The getClass() call only
            // makes a null target throw NullPointerException.
            case 14: {
                PostTabsFragment postTabsFragment = (PostTabsFragment) this.target;
                postTabsFragment.getClass();
                if (StringUtils.hasAccess(1)) {
                    Context context = postTabsFragment.getContext();
                    postTabsFragment.startActivityForResult(new Intent(context, GalleryActivity.class), 5);
                }
                return;
            }
            case 15: {
                GoodieDetailsFragment goodieDetailsFragment = (GoodieDetailsFragment) this.target;
                ApiRequest apiRequest40 = ((UserDataSources) goodieDetailsFragment.callbacks.loader).primarySource;
                // These Intrinsics checks throw NullPointerException naming goodie, or value(...),
                // when the request or its value is null.
                Intrinsics.checkNotNullExpressionValue(apiRequest40, "goodie");
                if (!apiRequest40.isCompleted()) {
                    goodieDetailsFragment.showError(apiRequest40.getError());
                    return;
                }
                Object value4 = apiRequest40.getValue();
                Intrinsics.checkNotNullExpressionValue(value4, "value(...)");
                AbstractArticle goodie = (Goodie) value4;
                MemberBinding memberBinding = goodieDetailsFragment.ui;
                // A null ui binding makes throwUninitializedPropertyAccessException throw. The
                // throw null after it is never reached and only ends the path for the compiler's
                // flow checks.
                if (memberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ((ImageHorizontalListLayoutV2) ((AppBarBinding) memberBinding.appBarBinding).imageList).setData(CommonUtils.listOf(goodie.getMainImage()));
                ItemAdapter itemAdapter5 = goodieDetailsFragment.adapter;
                // The same FOOTER marker is appended before and after the goodie's blocks, so the
                // blocks are framed by two identical items.
                BlockViewType footer = BlockViewType.FOOTER;
                itemAdapter5.appendItem(footer);
                goodieDetailsFragment.adapter.appendAll(goodie.getBlocks());
                goodieDetailsFragment.adapter.appendItem(footer);
                ItemAdapter itemAdapter6 = goodieDetailsFragment.adapter;
                int itemCount = itemAdapter6.getItemCount();
                // Notifies a change for every item from 0 to itemCount, so rows bound before this
                // refresh are rebound too.
                itemAdapter6.notifyItemRangeChanged(0, itemCount);
                return;
            }
            // Builds the author screen. A failed primary request shows its error. Otherwise the
            // content layout becomes visible (visibility 0) and the avatar, name, tier and bio are
            // bound.
            case 16: {
                AuthorDetailsFragment authorDetailsFragment = (AuthorDetailsFragment) this.target;
                ApiRequest apiRequest41 = authorDetailsFragment.viewModel.delegate.primary;
                if (!apiRequest41.isCompleted()) {
                    authorDetailsFragment.showError(apiRequest41.getError());
                    return;
                }
                Author value5 = (Author) apiRequest41.getValue();
                authorDetailsFragment.author = value5;
                ((ConstraintLayout) authorDetailsFragment.binding.contentLayout).setVisibility(0);
                app.article.AuthorViews.avatar((ImageView) authorDetailsFragment.binding.avatarImage, value5);
                app.article.AuthorViews.name(authorDetailsFragment.binding.nameText, value5);
                app.article.AuthorViews.tier(authorDetailsFragment.binding.tierText, value5.getTier());
                // Partners and the editorial team get 24sp name text, with location and profile
                // button hidden (visibility 8). Other tiers get 20sp text, a location of home
                // city, a comma and home country, and a profile button. For example, Lisbon and
                // Portugal show as Lisbon, Portugal.
                if (value5.getTier() == AuthorTier.PARTNER || value5.getTier() == AuthorTier.EDITORIAL_TEAM) {
                    authorDetailsFragment.binding.nameText.setTextSize(24.0f);
                    ((TextView) authorDetailsFragment.binding.locationText).setVisibility(8);
                    ((Button) authorDetailsFragment.binding.profileButton).setVisibility(8);
                } else {
                    authorDetailsFragment.binding.nameText.setTextSize(20.0f);
                    ((TextView) authorDetailsFragment.binding.locationText).setVisibility(0);
                    ((Button) authorDetailsFragment.binding.profileButton).setVisibility(0);
                    ((TextView) authorDetailsFragment.binding.locationText).setText(value5.getUser().getHomeCity() + ", " + value5.getUser().getHomeCountry());
                    ((Button) authorDetailsFragment.binding.profileButton).setOnClickListener(new ClickHandler(authorDetailsFragment, 25, value5));
                }
                ((TextView) authorDetailsFragment.binding.bioText).setText(value5.getBio());
                ((MyWorldButton) authorDetailsFragment.binding.collectButton).setCollectable(value5);
                SocialUrls socialUrls;
                // Social links come from the brand partner for the PARTNER tier, and from the
                // linked user for every other tier, EDITORIAL_TEAM included.
                if (value5.getTier() == AuthorTier.PARTNER) {
                    socialUrls = value5.getBrandPartner().getSocialUrls();
                } else {
                    socialUrls = value5.getUser().getSocialUrls();
                }
                authorDetailsFragment.bindSocialLink(socialUrls.getInstagramUrl(), (FaIcon) authorDetailsFragment.binding.instagramIcon);
                authorDetailsFragment.bindSocialLink(socialUrls.getFacebookUrl(), (FaIcon) authorDetailsFragment.binding.facebookIcon);
                authorDetailsFragment.bindSocialLink(socialUrls.getTwitterUrl(), (FaIcon) authorDetailsFragment.binding.twitterIcon);
                authorDetailsFragment.bindSocialLink(socialUrls.getLinkedinUrl(), (FaIcon) authorDetailsFragment.binding.linkedinIcon);
                authorDetailsFragment.bindSocialLink(socialUrls.getWebsiteUrl(), (FaIcon) authorDetailsFragment.binding.websiteIcon);
                // The tab selected when the data arrives picks the list. Tab 0 pages secondary,
                // and any other tab pages tertiary.
                if (((TabLayout) authorDetailsFragment.binding.tabs).getSelectedTabPosition() == 0) {
                    ApiRequest apiRequest42 = authorDetailsFragment.viewModel.delegate.secondary;
                    apiRequest42.getClass();
                    authorDetailsFragment.loadPage(new PagedResource(apiRequest42));
                    return;
                }
                ApiRequest apiRequest43 = authorDetailsFragment.viewModel.delegate.tertiary;
                apiRequest43.getClass();
                authorDetailsFragment.loadPage(new PagedResource(apiRequest43));
                return;
            }
            case 17: {
                VerificationAskFriendViewModel verificationAskFriendViewModel = (VerificationAskFriendViewModel) this.target;
                MutableStateFlow mutableStateFlow;
                Object value6;
                // Retry until the state update is applied atomically
                do {
                    // The current state is read again on every pass. If another writer replaced it
                    // after getValue, compareAndSet returns false and the copy is rebuilt from the
                    // newer state, so no concurrent change is overwritten.
                    mutableStateFlow = verificationAskFriendViewModel.state;
                    value6 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value6, VerificationAskFriendScreenState.copy((VerificationAskFriendScreenState) value6, (VerificationScreen) verificationAskFriendViewModel.userRequest.loader, null, null, false, false, null, null, false, null, null, false, false, 8190)));
                return;
            }
            case 18: {
                SocialLinksViewModel socialLinksViewModel = (SocialLinksViewModel) this.target;
                UserRequest verificationPayload = socialLinksViewModel.profileController;
                String introduction;
                // The introduction comes from the tertiary VerificationRequest when that request
                // completed, and from the secondary StringSimpleValue otherwise. A null
                // introduction is stored as empty text in the new state.
                if (((ResourceLoader) verificationPayload.loader).tertiary.isCompleted()) {
                    introduction = ((VerificationRequest) ((ResourceLoader) verificationPayload.loader).tertiary.getValue()).getIntroduction();
                } else {
                    introduction = ((StringSimpleValue) ((ResourceLoader) verificationPayload.loader).secondary.getValue()).getValue();
                }
                MutableStateFlow mutableStateFlow2;
                Object value7;
                VerificationAskReviewScreenState verificationAskReviewScreenState;
                ScreenLayout screenLayout;
                SocialMediaForm socialMediaForm;
                String instagram;
                String website;
                String facebook;
                String twitter;
                String linkedinUrl;
                // Retry until the state update is applied atomically
                do {
                    // All values are re-read inside the loop, so a retry picks up the latest
                    // social URLs. Each null URL is replaced with empty text, so the five link
                    // fields in the new state are never null.
                    mutableStateFlow2 = socialLinksViewModel.socialLinks;
                    value7 = mutableStateFlow2.getValue();
                    verificationAskReviewScreenState = (VerificationAskReviewScreenState) value7;
                    screenLayout = (ScreenLayout) verificationPayload.model;
                    socialMediaForm = (SocialMediaForm) screenLayout.secondary;
                    ResourceLoader resourceLoader = (ResourceLoader) verificationPayload.loader;
                    String instagramUrl = ((SocialUrls) resourceLoader.primary.getValue()).getInstagramUrl();
                    instagram = instagramUrl == null ? "" : instagramUrl;
                    ApiRequest socialUrlsRequest = resourceLoader.primary;
                    String websiteUrl = ((SocialUrls) socialUrlsRequest.getValue()).getWebsiteUrl();
                    website = websiteUrl == null ? "" : websiteUrl;
                    String facebookUrl = ((SocialUrls) socialUrlsRequest.getValue()).getFacebookUrl();
                    facebook = facebookUrl == null ? "" : facebookUrl;
                    String twitterUrl = ((SocialUrls) socialUrlsRequest.getValue()).getTwitterUrl();
                    twitter = twitterUrl == null ? "" : twitterUrl;
                    linkedinUrl = ((SocialUrls) socialUrlsRequest.getValue()).getLinkedinUrl();
                } while (!mutableStateFlow2.compareAndSet(value7, VerificationAskReviewScreenState.copy(verificationAskReviewScreenState, screenLayout, socialMediaForm, false, false, instagram, website, facebook, twitter, linkedinUrl == null ? "" : linkedinUrl, introduction == null ? "" : introduction, null, null, 3084)));
                ((TextValidator) ((VerificationForm) ((ScreenLayout) verificationPayload.model).form).field).validate(((VerificationAskReviewScreenState) ((MutableStateFlow) socialLinksViewModel.socialLinksState.G).getValue()).tellUsMore);
                return;
            }
            case 19: {
                PostHashtagListFragment postHashtagListFragment = (PostHashtagListFragment) this.target;
                ApiRequest apiRequest44 = ((UserDataSources) postHashtagListFragment.presenter.loader).secondarySource;
                apiRequest44.getClass();
                postHashtagListFragment.loadPage(new PagedResource(apiRequest44));
                return;
            }
            case 20: {
                SpecialOfferDetailsFragment specialOfferDetailsFragment = (SpecialOfferDetailsFragment) this.target;
                specialOfferDetailsFragment.dismissProgressDialog();
                ApiRequest apiRequest45 = (ApiRequest) ((DispatchHolder) specialOfferDetailsFragment.presenter.loader).second;
                if (!apiRequest45.isCompleted()) {
                    Toast.makeText(specialOfferDetailsFragment.getContext(), R.string.special_offer_unavailable, 1).show();
                    Context context = specialOfferDetailsFragment.requireContext();
                    context.startActivity(new Intent(context, CollectionsActivity.class));
                    specialOfferDetailsFragment.requireActivity().finish();
                    return;
                }
                SpecialOffer value8 = (SpecialOffer) apiRequest45.getValue();
                specialOfferDetailsFragment.mOffer = value8;
                ((MyWorldButton) specialOfferDetailsFragment.binding.fourth).setCollectable(value8);
                ((ButtonsBarLayout) specialOfferDetailsFragment.binding.third).setVisibility(value8.isHideCta() ? 8 : 0);
                if (((ButtonsBarLayout) specialOfferDetailsFragment.binding.third).getVisibility() == 0) {
                    ((ButtonsBarLayout) specialOfferDetailsFragment.binding.third).setPrimaryButtonText(value8.getHotel() != null ? "Book now" : "Contact us");
                }
                ((ButtonsBarLayout) specialOfferDetailsFragment.binding.third).setPrimaryButtonListener(new ClickRouter(specialOfferDetailsFragment, 0, value8));
                Image mainImage = value8.getMainImage();
                if (mainImage == null && value8.getHotel() != null) {
                    mainImage = value8.getHotel().getMainImage();
                }
                ((ImageHorizontalListLayoutV2) ((AppBarBinding) specialOfferDetailsFragment.binding.second).imageList).setData(Collections.singletonList(mainImage));
                specialOfferDetailsFragment.updateItems(value8.getBlocks());
                return;
            }
            case 21: {
                PostsFragment postListFragment = (PostsFragment) this.target;
                ApiRequest apiRequest46 = postListFragment.presenter.postsRequest.secondaryLoader;
                apiRequest46.getClass();
                postListFragment.loadPage(new PagedResource(apiRequest46));
                return;
            }
            case 22: {
                SpecialOffersFragment specialOffersFragment = (SpecialOffersFragment) this.target;
                ApiRequest apiRequest47 = ((ApiRequestGroup) specialOffersFragment.presenter.loader).secondRequest;
                apiRequest47.getClass();
                specialOffersFragment.loadPage(new PagedResource(apiRequest47));
                return;
            }
            case 23: {
                UserPostsFragment userPostsFragment = (UserPostsFragment) this.target;
                ApiRequest apiRequest48 = ((PagedResource) userPostsFragment.presenter.loader).resource;
                apiRequest48.getClass();
                userPostsFragment.loadPage(new PagedResource(apiRequest48));
                return;
            }
            case 24: {
                VerificationOptionsViewModel verificationOptionsViewModel = (VerificationOptionsViewModel) this.target;
                MutableStateFlow mutableStateFlow3;
                Object value9;
                VerificationOptionsUiState verificationOptionsUiState;
                ScreenLayout screenLayout2;
                ResourceLoader resourceLoader2;
                // Retry until the state update is applied atomically
                do {
                    // Re-reads state and sources on each attempt until compareAndSet accepts the
                    // copy.
                    mutableStateFlow3 = verificationOptionsViewModel.uiState;
                    value9 = mutableStateFlow3.getValue();
                    verificationOptionsUiState = (VerificationOptionsUiState) value9;
                    UserRequest verificationPayload2 = verificationOptionsViewModel.map;
                    screenLayout2 = (ScreenLayout) verificationPayload2.loader;
                    resourceLoader2 = (ResourceLoader) verificationPayload2.model;
                } while (!mutableStateFlow3.compareAndSet(value9, VerificationOptionsUiState.copy(verificationOptionsUiState, screenLayout2,
                        resourceLoader2.primary.getValue() != null ? ((VerificationRequest) resourceLoader2.primary.getValue()).getVerificationContactNames().length : 0,
                        null, false, null, false, 248)));
                return;
            }
            case 25: {
                TripsFragment tripsFragment = (TripsFragment) this.target;
                // The same second request is read twice: once for its Trip values, converted by
                // BackgroundTask.toList, and once wrapped for paging. Both go to showTrips.
                ApiRequest tripsRequest = (ApiRequest) ((DispatchHolder) tripsFragment.presenter.requests).second;
                tripsRequest.getClass();
                Trip[] trips = (Trip[]) tripsRequest.getValue();
                ApiRequest pageRequest = (ApiRequest) ((DispatchHolder) tripsFragment.presenter.requests).second;
                pageRequest.getClass();
                tripsFragment.showTrips(new PagedResource(pageRequest), BackgroundTask.toList(trips));
                return;
            }
            case 26: {
                AnnouncementDetailsFragment announcementDetailsFragment = (AnnouncementDetailsFragment) this.target;
                ApiRequest apiRequest52 = (ApiRequest) announcementDetailsFragment.announcementLoader.loader.detailRequest;
                if (!apiRequest52.isCompleted()) {
                    announcementDetailsFragment.showError(apiRequest52.getError());
                    return;
                }
                // The announcement is stored and added in one expression, and is read a second
                // time from detailRequest.
                announcementDetailsFragment.addItem(announcementDetailsFragment.announcement = (Announcement) ((ApiRequest) announcementDetailsFragment.announcementLoader.loader.detailRequest).getValue());
                ApiRequest a5 = announcementDetailsFragment.announcementLoader.getListRequest();
                a5.getClass();
                announcementDetailsFragment.loadPage(new PagedResource(a5));
                return;
            }
            case 27: {
                EventDetailsFragment eventDetailsFragment = (EventDetailsFragment) this.target;
                // Builds the event screen when the title request completed. Otherwise it falls
                // through to the message dialog at the end of this case.
                if (((ApiRequest) ((ScreenBinding) eventDetailsFragment.eventPresenter.source).titleView).isCompleted()) {
                    Event event = (Event) ((ApiRequest) ((ScreenBinding) eventDetailsFragment.eventPresenter.source).titleView).getValue();
                    eventDetailsFragment.event = event;
                    // Collectable state is set from the event before updateButtons and set again
                    // after it.
                    eventDetailsFragment.myWorldButton.setCollectable(event.isUserCollectedThis());
                    ((EventDetailsAdapter) eventDetailsFragment.adapter).event = event;
                    // The conversation is replaced only when the thumbnail request completed.
                    // Otherwise the adapter's conversation field is left as it was.
                    if (((ApiRequest) ((ScreenBinding) eventDetailsFragment.eventPresenter.source).thumbnailView).isCompleted()) {
                        ((EventDetailsAdapter) eventDetailsFragment.adapter).conversation = (Conversation) ((ApiRequest) ((ScreenBinding) eventDetailsFragment.eventPresenter.source).thumbnailView).getValue();
                    }
                    eventDetailsFragment.updateButtons();
                    eventDetailsFragment.myWorldButton.setCollectable(eventDetailsFragment.event.isUserCollectedThis());
                    ArrayList arrayList3 = new ArrayList<>();
                    TabLabelProvider labelProvider = new TabLabelProvider(25);
                    Video video = event.getVideo();
                    ChatActionCallback videoClickCallback;
                    // A video, when present, goes first in the gallery, takes the event image as
                    // its cover and gets a click callback. Without a video the callback is null.
                    if (video != null) {
                        video.setImage(event.getImage());
                        arrayList3.add(video);
                        videoClickCallback = new ChatActionCallback(eventDetailsFragment, 15, video);
                    } else {
                        videoClickCallback = null;
                    }
                    // With a video and images a, b, c, the gallery becomes the video, b, c. With
                    // no video it is a, b, c. With neither images nor video it holds just the
                    // event image. With a video but no images, it holds only the video.
                    List asList = Arrays.asList(event.getAllImages());
                    if (!asList.isEmpty()) {
                        // The first image is the video's cover when a video is shown
                        arrayList3.addAll(video != null ? asList.subList(1, asList.size()) : asList);
                    } else if (video == null) {
                        arrayList3.add(event.getImage());
                    }
                    eventDetailsFragment.imageList.setAdapter(new MixedItemAdapter(labelProvider, 0, videoClickCallback));
                    eventDetailsFragment.imageList.setData(arrayList3);
                    // The ticket status is added as an item unless it equals n/a.
                    if (!"n/a".equals(eventDetailsFragment.eventPresenter.getTicketStatus())) {
                        eventDetailsFragment.addItem(eventDetailsFragment.eventPresenter.getTicketStatus());
                    }
                    ScreenBinding screenBinding = (ScreenBinding) eventDetailsFragment.eventPresenter.source;
                    List list;
                    // Guests are the flattened results of ValueMapper(0) over all ticket
                    // transactions. An incomplete request yields an immutable empty list.
                    if (((ApiRequest) screenBinding.badgeView).isCompleted()) {
                        list = (List) Arrays.stream((TicketTransaction[]) ((ApiRequest) screenBinding.badgeView).getValue())
                                .flatMap((java.util.function.Function) new ValueMapper(0))
                                .collect(Collectors.toList());
                    } else {
                        list = Collections.emptyList();
                    }
                    eventDetailsFragment.guests = list;
                    // Only the first guest is added, and only while the event is not finished. The
                    // full list stays in guests.
                    if (!list.isEmpty() && !event.isFinished()) {
                        eventDetailsFragment.addItem(eventDetailsFragment.guests.get(0));
                    }
                    if (event.getRsvps() != null && event.getRsvps().length > 0) {
                        eventDetailsFragment.addItem(Arrays.asList(event.getRsvps()));
                    }
                    if (event.getAlbum() != null) {
                        eventDetailsFragment.addItem(event.getAlbum());
                    }
                    // A new Ticket item is added for verified users on finished, rateable events.
                    // Rateability is read from the presenter's event rather than from the local
                    // event.
                    if (AppHelpers.isVerifiedUser() && event.isFinished() && eventDetailsFragment.eventPresenter.getEvent().isRateable()) {
                        eventDetailsFragment.addItem(new Ticket());
                    }
                    eventDetailsFragment.addItem(event);
                    EventInformation[] information = event.getInformation();
                    // The information entries are reversed and inserted at position 1, ahead of
                    // the items added above. Then f(1) is called and infoCount grows by their
                    // number. For example, entries x and y end up as y at position 1 and x at
                    // position 2.
                    if (information != null && information.length > 0) {
                        List asList2 = Arrays.asList(information);
                        Collections.reverse(asList2);
                        eventDetailsFragment.adapter.items.addAll(1, asList2);
                        eventDetailsFragment.adapter.f(1);
                        eventDetailsFragment.infoCount = asList2.size() + eventDetailsFragment.infoCount;
                    }
                    // The owner is added as a footer only for verified users looking at someone
                    // else's event.
                    if (!UserUtils.isCurrentUser(event.getOwner()) && AppHelpers.isVerifiedUser()) {
                        eventDetailsFragment.addFooterItem(event.getOwner());
                    }
                    eventDetailsFragment.stopRefreshing(false);
                    eventDetailsFragment.hideLoading();
                    // For a verified user, when the event has no album but has a previous event
                    // id, the previous event is requested with a field selection and
                    // EventActionCallback handles the result. On this path the list request is not
                    // paged in.
                    if (AppHelpers.isVerifiedUser() && event.getAlbum() == null && event.getPreviousEventId() != null) {
                        // Load the album of the previous edition of this event
                        EventActionState eventPresenter = eventDetailsFragment.eventPresenter;
                        EventActionCallback eventActionCallback = new EventActionCallback(eventDetailsFragment, 0);
                        eventPresenter.enqueue(Event.find(eventPresenter.getEvent().getPreviousEventId().longValue(),
                                ParamMap.single("id,>album_[id,title,imagesCount,images_[styles_[small,medium,large,xlarge,x240,x300,x400,original]]]",
                                "fields")), Event.class, eventActionCallback);
                    } else {
                        ApiRequest a6 = eventDetailsFragment.eventPresenter.getListRequest();
                        a6.getClass();
                        eventDetailsFragment.loadPage(new PagedResource(a6));
                    }
                    return;
                }
                // An incomplete event request shows a message dialog titled "empty" with the
                // request error's message as its text.
                eventDetailsFragment.showMessageDialog(eventDetailsFragment.getString(R.string.empty), ((ApiRequest) ((ScreenBinding) eventDetailsFragment.eventPresenter.source).titleView).getError().getMessage());
                return;
            }
            case 28: {
                // Nothing is updated unless the first request holds a value. In that case
                // destination, trip and the trip item are set, then the trips from the second
                // request are added, and finally the list request is paged.
                TripDetailsFragment tripDetailsFragment = (TripDetailsFragment) this.target;
                if (((ApiRequest) ((DispatchHolder) tripDetailsFragment.tripLoader.source).first).getValue() != null) {
                    ((TripsAdapter) tripDetailsFragment.adapter).destination = ((Trip) ((ApiRequest) ((DispatchHolder) tripDetailsFragment.tripLoader.source).first).getValue()).getDestination();
                    tripDetailsFragment.trip = (Trip) ((ApiRequest) ((DispatchHolder) tripDetailsFragment.tripLoader.source).first).getValue();
                    tripDetailsFragment.addItem(((ApiRequest) ((DispatchHolder) tripDetailsFragment.tripLoader.source).first).getValue());
                    tripDetailsFragment.addItem((Trip[]) ((ApiRequest) ((DispatchHolder) tripDetailsFragment.tripLoader.source).second).getValue());
                    ApiRequest a7 = tripDetailsFragment.tripLoader.getListRequest();
                    a7.getClass();
                    tripDetailsFragment.loadPage(new PagedResource(a7));
                }
                return;
            }
            default: {
                // Builds the privilege screen when its request completed; otherwise the response
                // error is shown.
                PrivilegeDetailsFragment privilegeDetailsFragment = (PrivilegeDetailsFragment) this.target;
                if (privilegeDetailsFragment.presenter.getPrivilegeResource().isCompleted()) {
                    Privilege value10 = privilegeDetailsFragment.privilege = (Privilege) privilegeDetailsFragment.presenter.getPrivilegeResource().getValue();
                    privilegeDetailsFragment.binding.title.setText(value10.getTitle());
                    privilegeDetailsFragment.binding.subtitle.setText(privilegeDetailsFragment.privilege.getSubtitle());
                    privilegeDetailsFragment.binding.likesCount.setLikeState(privilegeDetailsFragment.privilege.getLikeCount(), privilegeDetailsFragment.privilege.isUserLikesThis());
                    // The label is the like count followed by Members like this. For example, 12
                    // likes give 12 Members like this.
                    privilegeDetailsFragment.binding.likesLabel.setText(privilegeDetailsFragment.privilege.getLikeCount() + " Members like this");
                    privilegeDetailsFragment.binding.imagesList.setData(Arrays.asList(privilegeDetailsFragment.privilege.getImages()));
                    privilegeDetailsFragment.binding.myWorldButton.setCollectable(privilegeDetailsFragment.privilege);
                    TextFormatter.setHtmlText(privilegeDetailsFragment.binding.description, privilegeDetailsFragment.privilege.getDescription());
                    privilegeDetailsFragment.presenter.getClass();
                    // Redemption label and details are shown, with HTML details text, only for
                    // verified users. Other users get both hidden (visibility 8).
                    if (!AppHelpers.isVerifiedUser()) {
                        privilegeDetailsFragment.binding.redemptionLabel.setVisibility(8);
                        privilegeDetailsFragment.binding.redemptionDetails.setVisibility(8);
                    } else {
                        privilegeDetailsFragment.binding.redemptionLabel.setVisibility(0);
                        privilegeDetailsFragment.binding.redemptionDetails.setVisibility(0);
                        TextFormatter.setHtmlText(privilegeDetailsFragment.binding.redemptionDetails, privilegeDetailsFragment.privilege.getRedemptionDetails());
                    }
                    ResourceManager resourceManager = privilegeDetailsFragment.presenter;
                    Objects.requireNonNull(resourceManager);
                    // Liker avatars are set only when the likes request has content. Otherwise the
                    // avatar row is left untouched.
                    ApiRequest likesRequest = resourceManager.getRequest("likes");
                    if (likesRequest.hasContent()) {
                        Like[] likes = (Like[]) likesRequest.getValue();
                        privilegeDetailsFragment.binding.likesAvatars.setItems(likes);
                    }
                } else {
                    privilegeDetailsFragment.showResponseError(privilegeDetailsFragment.presenter.getPrivilegeResource().getError());
                }
                // Refreshing stops whether the privilege request completed or failed.
                privilegeDetailsFragment.binding.swipeRefreshLayout.setRefreshing(false);
                privilegeDetailsFragment.binding.swipeRefreshLayout.setEnabled(true);
                return;
            }
        }
    }
}
