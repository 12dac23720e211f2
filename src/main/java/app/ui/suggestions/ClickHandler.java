/*
 * Routes taps from many list rows and screens through one View.OnClickListener: each instance
 * holds an integer kind, a target and an argument, and onClick switches on kind, casts the two
 * objects to the types that kind expects, and calls into the fragment, adapter or activity
 * involved. Kinds 0 to 3 write a hotel-search choice into HotelSuggestionsFragment's filters and
 * call finish() on what its D1() returns. The other kinds open activities, start page fetches,
 * clear searches, or forward a position to a listener. The general constructor checks nothing, so
 * a kind paired with the wrong objects fails with ClassCastException only on the first click.
 */
package app.ui.suggestions;

import app.adapters.MultiTypeAdapter;



import app.hotel.filter.HotelSearchFilters;

import app.util4.ActionUtilsKt;

import app.myworld.ConnectionPresenter;
import app.myworld.MyWorldCallbacks;
import app.myworld.MyWorldFragment;

import app.contacts.CallbackDispatcher;
import app.contacts.ContactsListFragment;
import app.contacts.ContactsListType;

import app.request.AppHelpers;
import app.request.ApiRequest;

import app.permissions.PermissionAction;
import app.permissions.ResourceType;

import settings.LogoutDialogFragment;
import settings.SettingItem;
import settings.SettingsFragment;
import settings.SettingsResponseCallback;
import settings.TextViewHolder;

import app.selection.CallbackAdapter;

import hotel.roomtype.RoomTypeFragment;
import hotel.roomtype.RoomTypeViewHolder;

import app.profile.UserCardListViewHolder;

import profile.ProfileCallback;
import profile.ProfileFragment;

import app.legal.LegalDocumentType;
import app.legal.LegalFragment;
import terms.TermsViewHolder;

import conversations.ConversationListFragment;

import app.home.feed.DateTitleViewHolder;
import app.home.feed.ImageViewHolder;
import app.home.feed.NewsfeedFragment;
import app.home.feed.ResponseCallback;

import app.chat.ContactsSelectFragment;

import app.viewholders.ClickableViewHolder;
import app.viewholders.DismissViewHolder;
import app.viewholders.PostImagesViewHolder;
import app.viewholders.VerificationListener;

import app.discussion.DiscussionDetailsFragment;
import app.discussion.DiscussionViewHolder;

import feed.post.PostEditFragment;

import app.posts.actions.PostActionParams;
import app.posts.actions.PostEditOrReportAction;
import app.posts.actions.PostFollowOrHideAction;
import app.posts.actions.PostListActions;
import app.posts.actions.PostUserBlockCallback;



import app.event.PostPresenter;

import app.list2.BaseListFragment;
import app.list2.BaseToolbarFragment;
import app.list2.ConversationActionBottomSheet;

import app.actions.CallbackTask;

import app.postmenu.PostMenuFragment;
import app.postmenu.PostMenuItem;
import app.postmenu.PostMenuItemHolder;

import editorial.ui.LikesViewHolder;

import app.article.ArticleDetailsFragment;

import app.gallery.GalleryFragment;
import app.gallery.GalleryViewHolder;

import app.gallery.holder.PhotoClickListener;
import app.gallery.holder.PhotoViewHolder;
import app.gallery.holder.ThumbnailClickListener;
import app.gallery.holder.ThumbnailViewHolder;

import app.articles.list.ArticleActionListener;
import app.articles.list.VideoArticleViewHolder;

import app.author.AuthorDetailsFragment;

import app.home.authors.ToggleButtonViewHolder;

import app.users.OnItemClickListener;
import app.users.UserItemViewHolder;

import app.ui.util.ActivityLauncher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.solranix.android.R;
import com.solranix.android.collections.rooms.details.RoomCategoryDetailsActivity;
import com.solranix.android.dratanex.authors.details.AuthorDetailsActivity;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.my_world.contacts.UserContactsActivity;
import com.solranix.android.news.SalutationsEventHorizontalListLayout;
import com.solranix.android.posts.location.LocationListActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.profile.contactrequest.ContactRequestStackActivity;
import com.solranix.android.settings.notifications.PushNotificationSettingsActivity;
import com.solranix.android.settings.terms.TermsActivity;
import com.solranix.android.settings.terms.messages.MessagesGuidelinesActivity;
import com.solranix.android.shared.images.main.ImageListActivity;
import com.solranix.android.shared.report.ReportActivity;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Group;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.hotels.RoomCategory;
import com.solranix.libasw.models.v2.travel.Location;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import java.util.List;

import y3.V_2;

/**
 * Shared click listener; {@code kind} selects the action, and the meaning of
 * {@code target} and {@code argument} depends on it.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 28 each have a case, and any other value runs the
     * default branch, which expects a User and an ImageView.
     */
    public final int kind;
    /**
     * The object the click is routed from, usually a view holder or fragment; onClick casts it to
     * the type its kind needs, so it must match that kind.
     */
    public final Object target;
    /**
     * Second object for the kind, such as the clicked model, an EditText or SearchView, or the
     * listener to notify.
     */
    public final Object argument;

    /**
     * Binds kind 24: the listener is cast to BaseListFragment here, so a listener of any other
     * class fails at construction, and case 24 casts it back to ArticleActionListener on click.
     */
    public ClickHandler(VideoArticleViewHolder target, ArticleActionListener listener) {
        this.kind = 24;
        this.target = target;
        this.argument = (BaseListFragment) listener;
    }

    /**
     * General form for every other kind; the types are not checked until onClick casts them.
     */
    public ClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // Throughout the switch, obj is the argument and obj2 is the target.
        Object obj = argument;
        Object obj2 = target;
        switch (kind) {
            // Kinds 0 to 3 share one pattern: reach HotelSuggestionsFragment through the holder's
            // adapter callbacks, clear all three filter fields, write the picked item into them,
            // store that same filters object as the "hotel_filters" result extra, then call
            // finish() on what D1() returns. Kind 0 expects a PresenterViewHolder, and kinds 1 to
            // 3 expect a PresenterRowViewHolder.
            case 0:
                MultiTypeAdapter multiTypeAdapter = ((PresenterViewHolder) obj2).presenter;
                Hotel hotel = (Hotel) obj;
                HotelSuggestionsFragment hotelSuggestionsFragment = (HotelSuggestionsFragment) multiTypeAdapter.callbacks;
                // Clearing first keeps a previous choice from leaking: without it, picking a group
                // after a location would still carry that location's country code in nameFilter.
                hotelSuggestionsFragment.clearFilters();
                // A hotel sets only the display text, so typeFilter and nameFilter stay null.
                hotelSuggestionsFragment.filters.distanceFilter.text = hotel.getName();
                hotelSuggestionsFragment.setResultExtra("hotel_filters", hotelSuggestionsFragment.filters);
                hotelSuggestionsFragment.D1().finish();
                return;
            case 1:
                MultiTypeAdapter multiTypeAdapter2 = ((PresenterRowViewHolder) obj2).presenter;
                Location location = (Location) obj;
                HotelSuggestionsFragment hotelSuggestionsFragment2 = (HotelSuggestionsFragment) multiTypeAdapter2.callbacks;
                hotelSuggestionsFragment2.clearFilters();
                // A location fills all three: for a location named Paris in France with code FR,
                // typeFilter is "Paris", nameFilter is "FR" and the text is "Paris, France"; a
                // null country would throw here.
                hotelSuggestionsFragment2.filters.typeFilter.value = location.getName();
                hotelSuggestionsFragment2.filters.nameFilter.value = location.getCountry().getCode();
                hotelSuggestionsFragment2.filters.distanceFilter.text = location.getName() + ", " + location.getCountry().getName();
                hotelSuggestionsFragment2.setResultExtra("hotel_filters", hotelSuggestionsFragment2.filters);
                hotelSuggestionsFragment2.D1().finish();
                return;
            case 2:
                MultiTypeAdapter multiTypeAdapter3 = ((PresenterRowViewHolder) obj2).presenter;
                Country country = (Country) obj;
                HotelSuggestionsFragment hotelSuggestionsFragment3 = (HotelSuggestionsFragment) multiTypeAdapter3.callbacks;
                hotelSuggestionsFragment3.clearFilters();
                // A country sets the code filter and uses its name as the text, leaving typeFilter
                // null.
                hotelSuggestionsFragment3.filters.nameFilter.value = country.getCode();
                hotelSuggestionsFragment3.filters.distanceFilter.text = country.getName();
                hotelSuggestionsFragment3.setResultExtra("hotel_filters", hotelSuggestionsFragment3.filters);
                hotelSuggestionsFragment3.D1().finish();
                return;
            case 3:
                MultiTypeAdapter multiTypeAdapter4 = ((PresenterRowViewHolder) obj2).presenter;
                Group group = (Group) obj;
                HotelSuggestionsFragment hotelSuggestionsFragment4 = (HotelSuggestionsFragment) multiTypeAdapter4.callbacks;
                hotelSuggestionsFragment4.clearFilters();
                // A group, like a hotel, sets only the display text.
                hotelSuggestionsFragment4.filters.distanceFilter.text = group.getName();
                hotelSuggestionsFragment4.setResultExtra("hotel_filters", hotelSuggestionsFragment4.filters);
                hotelSuggestionsFragment4.D1().finish();
                return;
            case 4:
                // Kind 4 is a clear-or-open toggle on a search field: when the field has text, a
                // tap empties it and hides the keyboard, and only when it is already empty does a
                // tap focus it and ask for the soft keyboard.
                ContactsListFragment contactsListFragment = (ContactsListFragment) obj2;
                EditText editText = (EditText) obj;
                if (editText.getText().length() > 0) {
                    editText.setText("");
                    contactsListFragment.hideKeyboard(editText);
                    return;
                }
                // Focus is requested before showSoftInput because the input method shows the
                // keyboard only for the focused view; flag 1 is InputMethodManager.SHOW_IMPLICIT.
                editText.requestFocus();
                ((InputMethodManager) editText.getContext().getSystemService("input_method")).showSoftInput(editText, 1);
                return;
            case 5:
                // Kind 5 looks up the tapped SettingItem in the holder's adapter items at d() and
                // dispatches on its ordinal, so reordering the SettingItem constants changes which
                // action each row runs.
                TextViewHolder textViewHolder = (TextViewHolder) obj2;
                SettingItem settingItem = (SettingItem) textViewHolder.adapter.items.get(textViewHolder.d());
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                settingsFragment.getClass();
                switch (settingItem.ordinal()) {
                    // Ordinal 0 calls fetch with no progress dialog, unlike the page rows below;
                    // every SettingsResponseCallback in this switch gets a different integer,
                    // which is how one callback class receives each row's response.
                    case 0:
                        settingsFragment.logoutPresenter.fetch(new SettingsResponseCallback(settingsFragment, 4));
                        return;
                    case 1:
                        // Ordinals 1 to 8, 11, 12 and 14 show the progress dialog first and then
                        // request a page by its path.
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("membership/card", new SettingsResponseCallback(settingsFragment, 5));
                        return;
                    case 2:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("membership/subscription", new SettingsResponseCallback(settingsFragment, 6));
                        return;
                    case 3:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("membership/subscription_history", new SettingsResponseCallback(settingsFragment, 7));
                        return;
                    case 4:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("settings/termination", new SettingsResponseCallback(settingsFragment, 8));
                        return;
                    case 5:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("membership/email", new SettingsResponseCallback(settingsFragment, 9));
                        return;
                    case 6:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("settings/password", new SettingsResponseCallback(settingsFragment, 10));
                        return;
                    case 7:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("settings/security_questions", new SettingsResponseCallback(settingsFragment, 11));
                        return;
                    case 8:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("membership/support", new SettingsResponseCallback(settingsFragment, 12));
                        return;
                    case 9:
                        // Ordinals 9 and 13 open screens directly with no request: TermsActivity
                        // through startActivityOf, and PushNotificationSettingsActivity through
                        // w2.
                        Context termsContext = settingsFragment.F1();
                        ActionUtilsKt.startActivityOf(termsContext, TermsActivity.class);
                        return;
                    case 10:
                        // Ordinal 10 builds a LogoutDialogFragment whose presenter is a
                        // CallbackAdapter of kind 3 on this fragment, then passes it to D2 with
                        // I1() and the tag "logout".
                        LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                        logoutDialogFragment.presenter = new CallbackAdapter(3, settingsFragment);
                        logoutDialogFragment.D2(settingsFragment.I1(), "logout");
                        return;
                    case 11:
                        // Ordinal 11 fetches email preferences only when checkAccessRestriction
                        // allows VIEW on PUSH_NOTIFICATION_SETTINGS; when it returns false, the
                        // tap does nothing and no dialog appears.
                        if (AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.PUSH_NOTIFICATION_SETTINGS, null)) {
                            settingsFragment.showProgressDialog();
                            settingsFragment.logoutPresenter.fetchPage("account/email_preferences", new SettingsResponseCallback(settingsFragment, 1));
                            return;
                        }
                        return;
                    case 12:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("account/newsletters", new SettingsResponseCallback(settingsFragment, 2));
                        return;
                    case 13:
                        settingsFragment.w2(new Intent(settingsFragment.F1(), PushNotificationSettingsActivity.class));
                        return;
                    case 14:
                        settingsFragment.showProgressDialog();
                        settingsFragment.logoutPresenter.fetchPage("settings/privacy", new SettingsResponseCallback(settingsFragment, 0));
                        return;
                    // Ordinals past 14 do nothing.
                    default:
                        return;
                }
            case 6:
                // Kind 6 records the tapped row in selectedPosition, then calls y with 11 and an
                // Intent for RoomCategoryDetailsActivity that carries the row's RoomCategory, the
                // fragment's hotel and its availability filters.
                int roomPosition = ((RoomTypeViewHolder) obj2).d();
                RoomTypeFragment roomTypeFragment = (RoomTypeFragment) obj;
                roomTypeFragment.selectedPosition = roomPosition;
                RoomCategory roomCategory = (RoomCategory) roomTypeFragment.adapter.items.get(roomPosition);
                Hotel hotel2 = roomTypeFragment.hotel;
                HotelSearchFilters hotelSearchFilters = roomTypeFragment.availabilityFilters;
                Intent intent = new Intent(roomTypeFragment.F1(), RoomCategoryDetailsActivity.class);
                intent.putExtra("room_category", roomCategory);
                intent.putExtra("hotel", hotel2);
                intent.putExtra("availability_filters", hotelSearchFilters);
                roomTypeFragment.y(intent, 11);
                return;
            case 7:
                // Kind 7 acts only when the presenter is a MyWorldCallbacks, which must then be a
                // MyWorldFragment. The holder's L value picks the action: 1 calls y with 44 and an
                // Intent for ContactRequestStackActivity, 2 starts UserContactsActivity for
                // CONTACTS_MY with the current user, and any other value does nothing.
                V_2 viewHolder = (UserCardListViewHolder) obj2;
                viewHolder.getClass();
                ConnectionPresenter connectionPresenter = (ConnectionPresenter) obj;
                if (connectionPresenter instanceof MyWorldCallbacks) {
                    MyWorldCallbacks myWorldCallbacks = (MyWorldCallbacks) connectionPresenter;
                    final int viewType = viewHolder.L;
                    MyWorldFragment myWorldFragment = (MyWorldFragment) myWorldCallbacks;
                    myWorldFragment.getClass();
                    if (viewType != 1) {
                        if (viewType == 2) {
                            UserContactsActivity.start(myWorldFragment.F1(), ContactsListType.CONTACTS_MY, myWorldFragment.currentUser);
                            return;
                        }
                        return;
                    }
                    myWorldFragment.y(new Intent(myWorldFragment.F1(), ContactRequestStackActivity.class), 44);
                    return;
                }
                return;
            case 8:
                // Kind 8 looks up the tapped LegalDocumentType at d() and fetches its page by
                // ordinal; the CallbackDispatcher is built with that type, so the response handler
                // is given the requested document.
                TermsViewHolder legalItemViewHolder = (TermsViewHolder) obj2;
                final LegalDocumentType legalDocumentType = (LegalDocumentType) legalItemViewHolder.adapter.items.get(legalItemViewHolder.d());
                LegalFragment legalFragment = (LegalFragment) obj;
                legalFragment.getClass();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(legalFragment, 3, legalDocumentType);
                switch (legalDocumentType.ordinal()) {
                    case 0:
                        legalFragment.presenter.fetchPage("membership/guidelines", callbackDispatcher);
                        return;
                    case 1:
                        legalFragment.presenter.fetchPage("membership/terms", callbackDispatcher);
                        return;
                    case 2:
                        legalFragment.presenter.fetchPage("events/terms", callbackDispatcher);
                        return;
                    case 3:
                        legalFragment.presenter.fetchPage("travel/terms", callbackDispatcher);
                        return;
                    case 4:
                        legalFragment.presenter.fetchPage("events/policies", callbackDispatcher);
                        return;
                    case 5:
                        legalFragment.presenter.fetchPage("privacy_policy", callbackDispatcher);
                        return;
                    // Ordinal 6 has no page to fetch and opens MessagesGuidelinesActivity instead.
                    case 6:
                        Context guidelinesContext = legalFragment.F1();
                        ActionUtilsKt.startActivityOf(guidelinesContext, MessagesGuidelinesActivity.class);
                        return;
                    default:
                        return;
                }
            case 9:
                // Kinds 9 and 12 clear a search the same way: they empty the SearchView without
                // submitting (the false argument), set the model's search text to null, and hide
                // the keyboard. onReload is called last, after the filter text is already null.
                int conversationRequestCode = ConversationListFragment.REQUEST_CODE;
                ConversationListFragment conversationListFragment = (ConversationListFragment) obj2;
                SearchView searchView = (SearchView) obj;
                searchView.setQuery("", false);
                conversationListFragment.conversationsModel.searchFilter.text = null;
                conversationListFragment.hideKeyboard(searchView);
                conversationListFragment.onReload();
                return;
            case 10:
                // Kind 10 opens ImageListActivity over all of the profile adapter's header items,
                // starting at d().
                int imagePosition = ((ImageViewHolder) obj2).d();
                ProfileFragment profileFragment = ((ProfileCallback) obj).fragment;
                profileFragment.getClass();
                ImageListActivity.start(profileFragment.F1(), profileFragment.profileAdapter.headerItems.toArray(), imagePosition);
                return;
            case 11:
                // Kind 11 takes its Context from the SalutationsEventHorizontalListLayout that the
                // adapter's CallbackAdapter targets, and opens details for the Event passed as the
                // argument.
                CallbackAdapter callbackAdapter = (CallbackAdapter) ((DateTitleViewHolder) obj2).adapter.callbacks;
                callbackAdapter.getClass();
                EventDetailsActivity.start(((SalutationsEventHorizontalListLayout) callbackAdapter.target).getContext(), (Event) obj);
                return;
            case 12:
                ContactsSelectFragment contactsSelectFragment = (ContactsSelectFragment) obj2;
                SearchView contactsSearchView = (SearchView) obj;
                contactsSearchView.setQuery("", false);
                contactsSelectFragment.contactFilter.searchFilter.text = null;
                contactsSelectFragment.hideKeyboard(contactsSearchView);
                contactsSelectFragment.onReload();
                return;
            // Kinds 13 and 15 both hand the holder's e() value to
            // NewsfeedFragment.handleVerificationItem; kind 13 receives the fragment as a
            // VerificationListener and casts it.
            case 13:
                ((NewsfeedFragment) ((VerificationListener) obj)).handleVerificationItem(((ClickableViewHolder) obj2).e());
                return;
            case 14:
                // Kind 14 reads the position once, so the lookup and ResponseCallback get the same
                // value along with 1.
                PostImagesViewHolder postImagesViewHolder = (PostImagesViewHolder) obj2;
                int documentPosition = postImagesViewHolder.d();
                NewsfeedFragment newsfeedFragment = (NewsfeedFragment) obj;
                // The document is looked up at click time, and the callback takes the same
                // document out when the response comes.
                StreamDocument streamDocument = (StreamDocument) newsfeedFragment.adapter.items.get(documentPosition);
                newsfeedFragment.presenter.hideDocument(streamDocument, new ResponseCallback(newsfeedFragment, documentPosition, 1));
                return;
            case 15:
                DismissViewHolder dismissViewHolder = (DismissViewHolder) obj2;
                int dismissPosition = dismissViewHolder.e();
                ((NewsfeedFragment) obj).handleVerificationItem(dismissPosition);
                return;
            case 16:
                // Kind 16 opens ReportActivity for the discussion, taking F1() from the adapter's
                // host, which must be a DiscussionDetailsFragment.
                ReportActivity.start(((DiscussionDetailsFragment) ((DiscussionViewHolder) obj2).adapter.host).F1(), (Discussion) obj);
                return;
            // Kind 17 uses the app.discussions2 holder, not the imported app.discussion one, and
            // passes the discussion's user to that holder's listener.
            case 17:
                ((app.discussions2.DiscussionViewHolder) obj2).listener.onUserClicked(((Discussion) obj).getUser());
                return;
            case 18:
                int defaultIndex = PostEditFragment.DEFAULT_INDEX;
                PostEditFragment postEditFragment = (PostEditFragment) obj2;
                postEditFragment.getClass();
                // Kind 18 uses the libasw Location model, not the travel Location imported above,
                // and passes it as the "location" extra of a LocationListActivity Intent, which
                // goes to y with 7.
                com.solranix.libasw.models.v2.Location location2 = (com.solranix.libasw.models.v2.Location) obj;
                Context locationContext = postEditFragment.F1();
                Intent intent2 = new Intent(locationContext, LocationListActivity.class);
                intent2.putExtra("location", location2);
                postEditFragment.y(intent2, 7);
                return;
            case 19:
                // Kind 19 runs the chosen post-menu action, with the menu's listener params
                // supplying the list view, the post and the position.
                PostMenuItem postMenuItem = ((PostMenuItemHolder) obj2).selectedAction;
                PostActionParams postActionParams = ((PostMenuFragment) obj).listener;
                PostListActions postListActions = postActionParams.view;
                postListActions.getClass();
                // Menu ordinals: 0 edit, 1 delete confirmation, 2 report, 3 tag removal, 4
                // onPostClick (unfollow), 5 follow or hide. Any other ordinal does nothing but still reaches
                // x2 below.
                int ordinal = postMenuItem.ordinal();
                Post post = postActionParams.post;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            int postPosition = postActionParams.position;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Ordinals 3 and 5 cast the list view to BaseListFragment, and
                                    // ordinal 1 casts it to BaseToolbarFragment, so the view must
                                    // be an instance of both. Follow-or-hide reads the post from
                                    // the adapter at the saved position, while edit, report and
                                    // tag removal use params.post.
                                    if (ordinal == 5) {
                                        ((app.list2.BaseListFragment) postListActions).showProgressDialog();
                                        Post post2 = (Post) postListActions.getPostsAdapter().items.get(postPosition);
                                        PostPresenter postRequest = new PostPresenter(post2);
                                        postRequest.execute(new PostFollowOrHideAction(postListActions, postRequest, post2));
                                    }
                                } else {
                                    postListActions.onPostClick(postPosition);
                                }
                            } else {
                                ((app.list2.BaseListFragment) postListActions).showProgressDialog();
                                // Tag removal builds the request from the presenter's own model
                                // (the same post) and wraps deleteTags() as an ApiRequest
                                // expecting a BooleanSimpleValue; PostUserBlockCallback is given
                                // kind 1.
                                PostPresenter deleteTagsRequest = new PostPresenter(post);
                                PostUserBlockCallback postUserBlockCallback = new PostUserBlockCallback(postListActions, post, 1);
                                deleteTagsRequest.execute(ApiRequest.create(((Post) deleteTagsRequest.model).deleteTags(), BooleanSimpleValue.class),
                                        postUserBlockCallback);
                            }
                        } else {
                            // Reporting starts a PostPresenter built from 24 rather than from the
                            // post; the post travels in PostEditOrReportAction with 1, and edit
                            // uses the same action class with 0.
                            Log.d("TAG", "onPostMenuClick: REPORT");
                            new PostPresenter(24).execute(new PostEditOrReportAction(postListActions, post, 1));
                        }
                    } else {
                        // Delete only opens a confirmation sheet: the title, description and
                        // primary-button text go into the Bundle as string resource ids, the
                        // Bundle is passed to t2, and the CallbackTask with 3 carries the post and
                        // the sheet.
                        ConversationActionBottomSheet conversationActionBottomSheet = new ConversationActionBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putInt("arg_title", R.string.post_delete_title);
                        bundle.putInt("arg_description", R.string.post_delete_description);
                        bundle.putInt("arg_button_primary_text", R.string.delete);
                        conversationActionBottomSheet.t2(bundle);
                        conversationActionBottomSheet.show(((BaseToolbarFragment) postListActions).a0, new CallbackTask(postListActions, conversationActionBottomSheet, post, 3), null, null);
                    }
                } else {
                    new PostPresenter(post).execute(new PostEditOrReportAction(postListActions, post, 0));
                }
                postActionParams.actionHandler.x2();
                return;
            case 20:
                // Kind 20 passes the LikesCountView's current liked flag and the row position to
                // toggleLike. It then sets result -1 (Activity.RESULT_OK) with the article extra
                // on what D1() returns, on every tap.
                LikesViewHolder likesViewHolder = (LikesViewHolder) obj2;
                int likesPosition = likesViewHolder.d();
                boolean isLiked = ((LikesCountView) likesViewHolder.binding.first).liked;
                ArticleDetailsFragment articleDetailsFragment = (ArticleDetailsFragment) obj;
                articleDetailsFragment.toggleLike(articleDetailsFragment.article, isLiked, articleDetailsFragment.adapter, likesPosition);
                Intent intent3 = new Intent();
                intent3.putExtra("article", articleDetailsFragment.article);
                articleDetailsFragment.D1().setResult(-1, intent3);
                return;
            case 21:
                // Kinds 21 to 23 and 27 only forward the holder's d() value to a listener; kind 24
                // below uses c() instead.
                int imageIndex = ((GalleryViewHolder) obj2).d();
                ((GalleryFragment) obj).onImageSelected(imageIndex);
                return;
            case 22:
                int photoIndex = ((PhotoViewHolder) obj2).d();
                ((PhotoClickListener) obj).onItemClick(photoIndex);
                return;
            case 23:
                int thumbnailIndex = ((ThumbnailViewHolder) obj2).d();
                ((ThumbnailClickListener) obj).onItemClick(thumbnailIndex);
                return;
            case 24:
                // The argument was stored as a BaseListFragment by the kind-24 constructor and is
                // cast back to ArticleActionListener here.
                int articlePosition = ((VideoArticleViewHolder) obj2).c();
                ((ArticleActionListener) (BaseListFragment) obj).onArticleClicked(articlePosition);
                return;
            case 25:
                // Kind 25 opens the profile for the author's user by id; a null user would throw
                // here.
                ProfileActivity.start(((AuthorDetailsFragment) obj2).F1(), ((Author) obj).getUser().getId());
                return;
            case 26:
                // Kind 26 passes the argument string to ActivityLauncher.start, together with F1()
                // of the author fragment.
                ActivityLauncher.start(((AuthorDetailsFragment) obj2).F1(), (String) obj);
                return;
            case 27:
                ((OnItemClickListener) obj).onItemClick(((UserItemViewHolder) obj2).d());
                return;
            case 28:
                // AuthorDetailsActivity.start receives the fragment itself and the author's slug.
                int authorPosition = ((ToggleButtonViewHolder) obj2).d();
                MyWorldFragment myWorldFragment2 = (MyWorldFragment) obj;
                myWorldFragment2.columnCount = authorPosition;
                // Item 12 of adapter4 must be a List of Author; the clicked position indexes into
                // it, and that position is also kept in columnCount.
                AuthorDetailsActivity.start(myWorldFragment2, ((Author) ((List) myWorldFragment2.adapter4.items.get(12)).get(authorPosition)).getSlug());
                return;
            default:
                // Any kind outside 0 to 28, such as 29 or -1, lands here: the target is a User
                // that may be null, and the profile opens only for a non-null active user, using
                // the ImageView's Context; inactive or null users leave the tap with no effect.
                User user = (User) obj2;
                if (user != null && user.isActive()) {
                    ProfileActivity.start(((ImageView) obj).getContext(), user.getId());
                    return;
                }
                return;
        }
    }
}
