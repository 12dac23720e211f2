/*
 * Hands a finished data load to the screen waiting for it. Each ActionRunnable carries an integer
 * kind, a target (mostly a fragment or activity) and an argument, and onDataChanged casts both to
 * the types that kind's branch expects. Most branches read an ApiRequest from the argument or
 * target, show its error when it did not complete, and otherwise fill an adapter, launch a screen
 * or pass a PagedResource to the target's handleResult. Kind 0 starts member searches whose
 * results come back through MembersRunnable, which reads the query builder this class stores on
 * the MemberStackFragment. Kinds other than 0 to 20 fall through to the mood-filter branch.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solranix.android.R;
import com.solranix.android.application.AswApplication;
import com.solranix.android.conversations.main.ConversationListActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.profile.contactrequest.ContactRequestModalActivity;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.v1.Attachment;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Review;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.solranix.libasw.presenters.models.URL;

import app.api2.FeedQueryBuilder;
import app.article.ArticleDetailsFragment;
import app.presenters.Disposables;
import app.chat.ChatFragment;
import app.chat.PendingMessage;
import app.connections.MemberViewModel;
import app.conversation.ConversationLoader;
import app.discussion2.DiscussionItem;
import app.event.LocationHolder;
import app.event.PageViewTracker;
import app.event.PagedResource;
import app.event.PostPresenter;
import app.event.ScreenLoaders;
import app.filter.CriterionGroup;
import app.guides.GuideDetailsFragment;
import app.cityguides.CategoriesHolder;
import app.data.requests.ApiRequestGroup;
import app.home.feed.NewsfeedFragment;
import app.home.feed.TermsNagDialog;
import app.hotel.details.HotelDetailsFragment;
import app.hotels.list.HotelResultsFragment;
import app.hotels.search.HotelsSearchHandler;
import app.invitations.ui.InvitesHistoryViewModel;
import app.invitations.ui.LoadState;
import app.invite.InvitationItem;
import app.adapters.ItemClickListenerFactory;
import app.list2.AppNavigator;
import app.locations.LocationListFragment;
import app.marketplace.MarketplaceClickListener;
import app.marketplace.MarketplaceFragment;
import app.matches.MatchesFragment;
import app.matches.ResourceStore;
import app.member.moods.MemberMoodsFragment;
import app.membership.MembershipRequest;
import app.net.callbacks.ResultCallback;
import app.newsfeed.UserDataSources;
import app.posts.UserPostsFragment;
import app.posts.gallery.PostListFragment;
import app.posts.list.PostFilterFragment;
import app.request.ApiRequest;
import app.request.ApiRequest;
import app.search.criteria.CriteriaSet;
import app.search.criteria.ExtendedCriteriaSet;
import app.session.UserSession;
import app.tasks.BackgroundTask;
import app.ui.landing.HotelsLandingFragment;
import app.ui2.TextFormatter;
import app.util4.ActionUtilsKt;
import profile.ProfileRequestCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

// Runs one of several deferred callbacks, selected by kind.
public final class ActionRunnable implements ResultCallback {
    /**
     * Selects the branch of onDataChanged; 0 to 20 have their own cases, and any other value runs
     * the MemberMoodsFragment branch.
     */
    public final int kind;
    /**
     * Object the branch works on; its runtime type must match the cast in that kind's branch, or
     * onDataChanged throws a ClassCastException.
     */
    public final Object target;
    /**
     * Extra input for the branch, such as a loaded presenter, a Message, a View, a Context or a
     * filter string, cast per kind in the same way.
     */
    public final Object argument;

    /**
     * Takes target before kind, the reverse of MembersRunnable, which takes owner before kind.
     */
    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The fields are final, so each call reruns the same branch against whatever state the target
     * holds at that moment.
     */
    @Override
    public final void onDataChanged() {
        switch (kind) {
            case 0: {
                MemberStackFragment fragment = (MemberStackFragment) target;
                MemberViewModel viewModel = (MemberViewModel) argument;
                // The welcome flags are refreshed from the view model's intentions before any
                // search starts.
                fragment.showDatingWelcome = viewModel.hasDatingIntention();
                fragment.showBusinessWelcome = viewModel.hasBusinessIntention();
                // Mood 1 searches the dating feed, 2 business, 3 nearby, and any other mood, 0
                // included, the socialising feed; each branch resets the adapter first so cards
                // from the previous search are cleared.
                switch (fragment.mood) {
                    default: {
                        fragment.memberAdapter.reset();
                        // Filters are created once and kept on the fragment, so criteria chosen
                        // earlier are reapplied on every reload.
                        if (fragment.socialFilters == null) {
                            fragment.socialFilters = new ExtendedCriteriaSet();
                        }
                        CriterionGroup filters = fragment.socialFilters;
                        FeedQueryBuilder queryBuilder = new FeedQueryBuilder();
                        app.request2.ApiRequest memberSearch = User.search(queryBuilder.buildFeedQuery("Socialising"));
                        // Criteria are applied to the search before it is added to the builder and
                        // executed.
                        filters.apply(memberSearch);
                        // The key "members" is the one MembersRunnable passes to getResource to
                        // read this result back.
                        queryBuilder.addRequest(ApiRequest.createWithKey("members", memberSearch, User[].class));
                        queryBuilder.execute();
                        // MembersRunnable kind 5 reads fragment.socialRepository, so storing the
                        // builder here is what lets the callback find its result.
                        fragment.socialRepository = queryBuilder;
                        queryBuilder.addCallback(new MembersRunnable(fragment, 5));
                        break;
                    }
                    case 1: {
                        fragment.memberAdapter.reset();
                        if (fragment.datingFilters == null) {
                            fragment.datingFilters = new ExtendedCriteriaSet();
                        }
                        CriterionGroup filters = fragment.datingFilters;
                        FeedQueryBuilder queryBuilder = new FeedQueryBuilder();
                        // Unlike the social branch, the dating, business and nearby branches also
                        // queue a PageViewTracker task, each with its own number.
                        queryBuilder.addRequest(BackgroundTask.of(new PageViewTracker(3)));
                        app.request2.ApiRequest memberSearch = User.search(queryBuilder.buildFeedQuery("Dating"));
                        filters.apply(memberSearch);
                        queryBuilder.addRequest(ApiRequest.createWithKey("members", memberSearch, User[].class));
                        queryBuilder.execute();
                        fragment.datingRepository = queryBuilder;
                        // Kind 2 makes MembersRunnable read datingRepository, the field set just
                        // above.
                        queryBuilder.addCallback(new MembersRunnable(fragment, 2));
                        break;
                    }
                    case 3: {
                        fragment.memberAdapter.reset();
                        // With a known location the search is sorted by distance from it; without
                        // one, the first attempt sets locationPending and requests a location, and
                        // an attempt while still pending shows the empty state instead of
                        // searching.
                        if (fragment.lastLocation != null) {
                            if (fragment.nearbyFilters == null) {
                                fragment.nearbyFilters = new ExtendedCriteriaSet();
                            }
                            double lat = fragment.lastLocation.getLatitude();
                            double lng = fragment.lastLocation.getLongitude();
                            CriterionGroup filters = fragment.nearbyFilters;
                            FeedQueryBuilder queryBuilder = new FeedQueryBuilder();
                            queryBuilder.addRequest(BackgroundTask.of(new PageViewTracker(4)));
                            app.request2.ApiRequest memberSearch = User.search(queryBuilder.buildFeedQuery(null));
                            // Coordinates are sent as decimal strings, for example a latitude of
                            // 48.85 becomes "48.85".
                            memberSearch.addParam("lat", "" + lat);
                            memberSearch.addParam("lng", "" + lng);
                            memberSearch.addParam("order", "distance");
                            filters.apply(memberSearch);
                            queryBuilder.addRequest(ApiRequest.createWithKey("members", memberSearch, User[].class));
                            queryBuilder.execute();
                            fragment.nearbyRepository = queryBuilder;
                            // Kind 4 makes MembersRunnable read nearbyRepository.
                            queryBuilder.addCallback(new MembersRunnable(fragment, 4));
                        } else if (!fragment.locationPending) {
                            fragment.locationPending = true;
                            fragment.getLocation2();
                        } else {
                            // No search runs on this path; the welcome view is updated and the
                            // loading indicator and navigation block are hidden so the screen does
                            // not stay in a loading state.
                            fragment.memberAdapter.reset();
                            fragment.updateWelcomeView();
                            fragment.hideLoading();
                            fragment.navBlockView.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 2: {
                        fragment.memberAdapter.reset();
                        if (fragment.businessFilters == null) {
                            // Business filters use a plain CriteriaSet, while the other moods use
                            // an ExtendedCriteriaSet.
                            fragment.businessFilters = new CriteriaSet();
                        }
                        CriterionGroup filters = fragment.businessFilters;
                        FeedQueryBuilder queryBuilder = new FeedQueryBuilder();
                        queryBuilder.addRequest(BackgroundTask.of(new PageViewTracker(2)));
                        app.request2.ApiRequest memberSearch = User.search(queryBuilder.buildFeedQuery("Business"));
                        filters.apply(memberSearch);
                        queryBuilder.addRequest(ApiRequest.createWithKey("members", memberSearch, User[].class));
                        queryBuilder.execute();
                        fragment.businessRepository = queryBuilder;
                        // Kind 3 makes MembersRunnable read businessRepository.
                        queryBuilder.addCallback(new MembersRunnable(fragment, 3));
                        break;
                    }
                }
                break;
            }

            case 1: {
                // An accepted connection request replaces the row of the card acted on
                // (columnCount) with the refreshed user from the argument's users source.
                MemberStackFragment listener = ((UserActionCallback) target).owner;
                listener.dismissProgressDialog();
                Toast.makeText(listener.requireContext(), "Connection request accepted", Toast.LENGTH_SHORT).show();
                // The argument's userSource.users is read as an ApiRequest whose value is the
                // refreshed User.
                User user = (User) ((ApiRequest) ((MemberViewModel) argument).userSource.users).getValue();
                listener.memberAdapter.setItem(listener.columnCount, user);
                break;
            }

            // Opens the contact-request modal at most once per newer request, and defers it while
            // a terms dialog is visible or the fragment is not resumed.
            case 2: {
                NewsfeedFragment fragment = (NewsfeedFragment) target;

                String dialogTag = TermsNagDialog.class.getSimpleName();
                Fragment nominator = fragment.getChildFragmentManager().findFragmentByTag(dialogTag);
                // Deferring only sets pendingVerification and leaves the modal for a later call,
                // so it is not shown over the TermsNagDialog or from a fragment that is not
                // resumed.
                if ((nominator != null && nominator.isVisible()) || !fragment.isResumed()) {
                    fragment.pendingVerification = true;
                } else {
                    ApiRequest requestResult = ((ApiRequestGroup) ((PostPresenter) argument).holder).firstRequest;
                    // Nothing happens, and pendingVerification is left as it was, when the first
                    // request has no content.
                    if (requestResult.hasContent()) {
                        ConnectionRequest[] requests = (ConnectionRequest[]) requestResult.getValue();
                        // The creation time of the first request, in milliseconds, is used as the
                        // marker that is compared and stored.
                        long connectionId = requests[0].getCreatedAt().getTime();
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                                AswApplication.instance.getApplicationContext());
                        String lastEquest = prefs.getString("LAST_SHOWN_CONTACT_REQUEST_ID", "");
                        // A missing or empty stored value counts as 0, so the first request ever
                        // seen is shown; for example, stored "1000" and a request created at 1500
                        // gives 1500 > 1000, so "1500" is saved and the modal opens.
                        long lastConnectionId = lastEquest==null || lastEquest.isEmpty() ? 0 : Long.parseLong(lastEquest);
                        // An equal or older time does nothing, which stops the same request from
                        // opening the modal twice.
                        if (connectionId>lastConnectionId) {
                            // The marker is saved with apply, which writes asynchronously, before
                            // the modal is launched.
                            prefs.edit().putString(
                                    "LAST_SHOWN_CONTACT_REQUEST_ID", "" + connectionId).apply();
                            Context context = fragment.requireContext();
                            ActionUtilsKt.startActivityOf(context, ContactRequestModalActivity.class);
                            // pendingVerification is cleared only when the modal is actually
                            // shown.
                            fragment.pendingVerification = false;
                        }
                    }
                }
                break;
            }

            // Finishes an attachment upload: the progress dialog is dismissed in both outcomes,
            // and only a completed upload produces a message.
            case 3: {
                ChatFragment handler = (ChatFragment) target;
                handler.dismissProgressDialog();
                Disposables presenter = (Disposables) argument;
                ApiRequest<Attachment> attachmentResult = presenter.getResource("attachment");
                if (!attachmentResult.isCompleted()) {
                    handler.showResponseError(attachmentResult.getError());
                    break;
                }

                // wrap the uploaded attachment in a message and send it
                Attachment attachment = attachmentResult.getValue();
                // The message belongs to the conversation already open in the chat, uses the file
                // name as its text, the session user as sender and the current time as send time.
                Message message = new Message();
                message.setConversationId(handler.conversation.getId());
                message.setContent(attachment.getFileName());
                User user = UserSession.instance.getUser();
                message.setSender(user);
                message.setSentAt(new Date());
                // Exactly one attachment id is attached, unboxed to a primitive long.
                message.setAttachmentIds(new Long[] { attachment.getId().longValue() });
                handler.sendMessage(new PendingMessage(message, 1));
                break;
            }

            case 4: {
                ChatFragment fragment = (ChatFragment) target;
                Message message = (Message) argument;
                // The message in the argument goes through the chat's confirmation step rather
                // than being sent directly.
                fragment.confirmAndSend(message);
                break;
            }

            // Opens the discussion URL in a web screen when the request holds a value, using the
            // argument as the Context; when there is no value, nothing happens.
            case 5: {
                DiscussionItem presenter = (DiscussionItem) target;
                ApiRequest<URL> request = (ApiRequest<URL>) presenter.screenLayout.request;
                if (request.getValue() != null) {
                    String url = request.getValue().getValue();
                    WebActivity.launch((Context) argument, "Discussion", url);
                }
                break;
            }

            // Opens a travel link taken from the presenter's LocationHolder request, or shows that
            // request's error when it did not complete; kinds 15 and 19 do the same for
            // HomeActivity and HotelsLandingFragment.
            case 6: {
                ArticleDetailsFragment fragment = (ArticleDetailsFragment) target;
                PostPresenter location = (PostPresenter) argument;
                LocationHolder holder = (LocationHolder) location.holder;
                ApiRequest<StringSimpleValue> line = holder.request;
                if (!line.isCompleted()) {
                    fragment.showResponseError(line.getError());
                } else {
                    WebActivity.launch(fragment.requireContext(), "Travel", ((StringSimpleValue) holder.request.getValue()).getValue());
                }
                break;
            }

            case 7: {
                AppNavigator presenter = (AppNavigator) target;
                ConversationLoader context = (ConversationLoader) argument;
                // Dismissing the dialog and preparing navigation happen before the result is
                // checked, so they run whether or not the conversation loaded.
                presenter.dismissProgressDialog();
                presenter.prepareNavigation();
                if (context.getResource("conversation").isCompleted()) {
                    Conversation conversation = (Conversation) context.getResource("conversation").getValue();
                    MessageListActivity.launch(presenter, conversation);
                } else {
                    // When the conversation did not load, the full conversation list opens
                    // instead.
                    ActionUtilsKt.startActivityOf(presenter.requireContext(), ConversationListActivity.class);
                }
                break;
            }

            // Kinds 8, 10 and 11 differ only in where the page comes from:
            // UserDataSources.secondarySource, ScreenLoaders.secondaryLoader, or the resource of a
            // PagedResource, each read from the MembershipRequest's source and wrapped in a new
            // PagedResource.
            case 8: {
                PostFilterFragment fragment = (PostFilterFragment) target;
                MembershipRequest pagedResults = (MembershipRequest) argument;
                ApiRequest dataSource = ((UserDataSources) pagedResults.source).secondarySource;
                fragment.handleResult(new PagedResource(dataSource));
                break;
            }

            case 9: {
                MatchesFragment fragment = (MatchesFragment) target;
                ResourceStore context = (ResourceStore) argument;
                // The "likes" resource of the store becomes the page handed to the matches list.
                ApiRequest<User[]> likes = context.getResource("likes");
                fragment.handleResult(new PagedResource(likes));
                break;
            }

            case 10: {
                PostListFragment fragment = (PostListFragment) target;
                MembershipRequest pagedResults = (MembershipRequest) argument;
                ApiRequest dataSource = ((ScreenLoaders) pagedResults.source).secondaryLoader;
                fragment.handleResult(new PagedResource(dataSource));
                break;
            }

            case 11: {
                UserPostsFragment fragment = (UserPostsFragment) target;
                MembershipRequest pagedResults = (MembershipRequest) argument;
                // The source is already a PagedResource; only its resource is kept and rewrapped.
                ApiRequest context = ((PagedResource) pagedResults.source).resource;
                fragment.handleResult(new PagedResource(context));
                break;
            }

            case 12: {
                LocationListFragment fragment  = (LocationListFragment) target;
                Location context = (Location) argument;
                // A location with a non-empty name is appended first; a nameless one is skipped,
                // and the page from the fragment's own presenter is handled either way.
                if (!TextUtils.isEmpty(context.getName())) {
                    fragment.locationAdapter.appendItem(context);
                }
                ApiRequest location = ((LocationHolder) fragment.presenter.holder).request;
                fragment.handleResult(new PagedResource(location));
                break;
            }

            case 13: {
                ProfileRequestCallback callback = (ProfileRequestCallback) target;
                ConversationLoader manager = (ConversationLoader) argument;
                // Unlike kind 7, a failed conversation load does nothing here: there is no dialog
                // to dismiss and no fallback screen.
                if (manager.getResource("conversation").isCompleted()) {
                    Conversation conversation = (Conversation) manager.getResource("conversation").getValue();
                    MessageListActivity.launch(callback.fragment, conversation);
                }
                break;
            }

            case 14: {
                GuideDetailsFragment fragment = (GuideDetailsFragment) target;
                CategoriesHolder holder = (CategoriesHolder) argument;

                // holder.load() runs only while the category array is still null, checked under
                // holder.lock; the array is then read outside the lock, and a later section calls
                // load again only if its own array is still null.
                synchronized (holder.lock) {
                    if (holder.restaurants == null) {
                        holder.load();
                    }
                }
                List items = Arrays.asList(holder.restaurants);
                // An empty category leaves its section untouched, so that section gets no title or
                // data.
                if (!items.isEmpty()) {
                    SpannableStringBuilder title = TextFormatter.fontAwesomeSpan(fragment.requireContext(),
                            fragment.getString(R.string.fa_cutlery), "RESTAURANTS");
                    fragment.restaurantsList.setTitleText(title, R.color.restaurants);
                    fragment.restaurantsList.setData(items);
                }
                synchronized (holder.lock) {
                    if (holder.nightlife==null){
                        holder.load();
                    }
                }
                items = Arrays.asList(holder.nightlife);
                if (!items.isEmpty()) {
                    SpannableStringBuilder title = TextFormatter.fontAwesomeSpan(fragment.requireContext(),
                            fragment.getString(R.string.fa_glass), "NIGHTLIFE");
                    fragment.nightlifeList.setTitleText(title, R.color.nightlife);
                    fragment.nightlifeList.setData(items);
                }
                synchronized (holder.lock) {
                    if (holder.accommodations==null){
                        holder.load();
                    }
                }
                items = Arrays.asList(holder.accommodations);
                if (!items.isEmpty()) {
                    SpannableStringBuilder title = TextFormatter.fontAwesomeSpan(fragment.requireContext(),
                            fragment.getString(R.string.fa_hotel), "ACCOMMODATIONS");
                    fragment.accommodationsList.setTitleText(title, R.color.accommodations);
                    fragment.accommodationsList.setData(items);
                }
                // Refresh and loading indicators are cleared only after all three sections have
                // been processed.
                fragment.stopRefreshing(false);
                fragment.hideLoading();
                break;
            }

            case 15: {
                HomeActivity fragment = (HomeActivity) target;
                PostPresenter presenter = (PostPresenter) argument;
                // The dialog field is set to null after closing, so a repeated call skips it.
                if(fragment.progressDialog!=null){
                    fragment.progressDialog.y2(true,false);
                    fragment.progressDialog=null;
                }
                LocationHolder holder = (LocationHolder) presenter.holder;
                ApiRequest<StringSimpleValue> line = holder.request;
                if (!line.isCompleted()) {
                    fragment.showError(line.getError());
                } else {
                    // Here the activity itself is the Context passed to WebActivity.
                    WebActivity.launch(fragment, "Travel", ((StringSimpleValue) holder.request.getValue()).getValue());
                }
                break;
            }

            case 16: {
                HotelDetailsFragment fragment = (HotelDetailsFragment) target;
                Review response = (Review) argument;
                // The review goes into the row recorded in columnCount only when the hotel search
                // source's request completed; otherwise its error is shown and the adapter is left
                // unchanged.
                if (((ApiRequest) fragment.hotelSearch.source.cameraLauncher).isCompleted()) {
                    fragment.adapter.setItem(fragment.columnCount, response);
                } else {
                    fragment.showResponseError(((ApiRequest) fragment.hotelSearch.source.cameraLauncher).getError());
                }
                break;
            }

            case 17: {
                PagedResource pagedResource = (PagedResource) target;
                ArrayList<InvitationItem> invitationItems =
                        Dd.k.o0(InvitationItem.fromResource(pagedResource.resource));
                InvitesHistoryViewModel invitesHistoryViewModel = (InvitesHistoryViewModel) argument;
                // New invitations are appended, so earlier pages stay in the list.
                invitesHistoryViewModel.invitationList.addAll(invitationItems);
                // hasMore is set first because listState is derived from it: true gives IDLE and
                // false gives PAGINATION_EXHAUST.
                invitesHistoryViewModel.hasMore.setValue(pagedResource.hasNextPage());
                invitesHistoryViewModel.listState.setValue(
                        (Boolean) invitesHistoryViewModel.hasMore.getValue() ? LoadState.IDLE : LoadState.PAGINATION_EXHAUST);
                break;
            }

            case 18: {
                MarketplaceFragment fragment = (MarketplaceFragment) target;
                // The argument is an inflated layout containing the jobs and real-estate buttons;
                // each button gets a MarketplaceClickListener on the fragment, with kinds 1 and 2.
                View resource = (View) argument;
                Button jobs = resource.findViewById(R.id.jobs);
                jobs.setOnClickListener(new MarketplaceClickListener(fragment, 1));
                Button property = resource.findViewById(R.id.real_estate);
                property.setOnClickListener(new MarketplaceClickListener(fragment, 2));
                break;
            }

            case 19: {
                HotelsLandingFragment fragment = (HotelsLandingFragment) target;
                PostPresenter context = (PostPresenter) argument;
                LocationHolder holder = (LocationHolder) context.holder;
                ApiRequest<StringSimpleValue> line = holder.request;
                if (!line.isCompleted()) {
                    fragment.showResponseError(line.getError());
                } else {
                    WebActivity.launch(fragment.requireContext(), "Travel", ((StringSimpleValue) holder.request.getValue()).getValue());
                }
                break;
            }

            // Builds the results header, hands the primary page to the fragment, closes the
            // loading dialog and the search handler, then sets the price filter's currency.
            case 20: {
                HotelResultsFragment fragment = (HotelResultsFragment) target;
                HotelsSearchHandler handler = (HotelsSearchHandler) argument;
                ApiRequest dataSource = fragment.presenter.data.primary;
                PagedResource presenterResource = new PagedResource(dataSource);
                int availCount = dataSource.getConverter().totalCount();
                int shownCount = dataSource.getConverter().getIntValue(dataSource.getConverter().getArtist());
                // For example, availCount 57 with shownCount 20 gives "20 of " followed by the
                // plural string for 57; shownCount 57 gives the plural string alone; availCount 0
                // gives the empty-results string whatever shownCount is.
                String results = availCount == 0 ? fragment.getString(R.string.hotels_results_empty) :
                        shownCount == availCount ? fragment.getResources().getQuantityString(R.plurals.hotels_available, availCount, availCount) :
                                shownCount + " of " + fragment.getResources().getQuantityString(R.plurals.hotels_available, availCount, availCount);
                // The header text is appended to the adapter before handleResult adds the page.
                fragment.adapter.appendItem(results);
                fragment.handleResult(presenterResource);
                fragment.loadingDialog.hide();
                handler.dismiss();
                // Only a non-empty price range filter gets a currency, taken from the tertiary
                // request's value and falling back to "EUR" when that is empty.
                if (!fragment.filters.priceRangeFilter.isEmpty()) {
                    String currency = ((StringSimpleValue) fragment.presenter.data.tertiary.getValue()).getValue();
                    if (TextUtils.isEmpty(currency)) {
                        currency = "EUR";
                    }
                    fragment.filters.priceRangeFilter.currency = currency;
                }
                break;
            }

            default: {
                // Refreshes the moods from the second request of the fragment's loader once it is
                // ready, clearing and refilling the list in place, then reruns the adapter's
                // filter with the argument as the query text so the shown items match the new
                // data.
                MemberMoodsFragment fragment = (MemberMoodsFragment) target;
                if (fragment.isRequestReady(((ApiRequestGroup) fragment.dataSource.loader).secondRequest)) {
                    fragment.moods.clear();
                    fragment.moods.addAll(Arrays.asList((User[]) ((ApiRequestGroup) fragment.dataSource.loader).secondRequest.getValue()));
                    fragment.moodAdapter.notifyDataSetChanged();
                    ((ItemClickListenerFactory) fragment.moodAdapter.resultFilter).filter((String) argument);
                }
                break;
            }
        }
    }
}
