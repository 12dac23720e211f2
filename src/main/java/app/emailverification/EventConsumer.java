/*
 * One Consumer class whose integer kind picks among unrelated callbacks at accept time: writing an
 * email or screen text, filling Analytics page_view records for detail screens, pushing list
 * results into a paged list fragment, updating the home tab badges, reporting a request to a
 * ResourceManager, or reposting a resource to the main thread. The constructor only stores kind
 * and target. accept casts both target and input to the types that kind expects, so each kind must
 * be paired with matching objects or a ClassCastException follows.
 */
package app.emailverification;

import app.screens.VerificationScreen;

import app.profile2.ConstraintBinding;
import app.profile2.UserDataLoaders;

import app.binding.MemberBinding;

import app.list2.PaginatedListFragment;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import app.connections.MemberViewModel;
import app.data.resource.ListResource;
import app.data.resource.ObjectResource;
import app.discussion2.DiscussionItem;
import app.conversation.ConversationDetail;
import app.dispatch3.DispatchHolder;
import app.event.EventActionState;
import app.event.ScreenBinding;
import app.request.ApiRequest;
import app.request.ResourceManager;
import app.ui.media.MediaHelper;

import app.emailverification.ScreenLayout;

import com.solranix.android.home.HomeActivity;
import com.solranix.libasw.models.v2.Analytics;
import com.solranix.libasw.models.v2.Email;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.UserState;

import java.util.function.Consumer;

import audio.pcm.PcmRunnable;

import app.articles.Article;

import app.hotel.rates.RateSearchRequest;

import announcements.AnnouncementDetails;

import app.data.requests.UserRequest;

public final class EventConsumer implements Consumer {
    // Selects which callback this instance performs
    public final int kind;
    /**
     * The object the chosen case reads or writes; its required type depends on kind, for example
     * an Email for kind 0 or a DispatchHolder for kinds 8 to 10.
     */
    public final Object target;

    public EventConsumer(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object input) {
        int type = this.kind;
        Object target_ = this.target;
        // Any kind other than 0 to 15 falls through to the default article analytics case, so kind
        // 16 or -1 behaves the same as the default.
        switch (type) {
            case 0:
                // Kind 0 is the write side for an email field: the input must be a String, and
                // StringSupplier with 0 reads the same value back.
                Email email = (Email) target_;
                email.setEmail((String) input);
                return;
            case 1:
                Analytics analytics = (Analytics) input;
                ScreenBinding screenBinding = (ScreenBinding) target_;
                // The getClass() calls in these cases act as null checks: a null target throws a
                // NullPointerException before any Analytics field is set.
                screenBinding.getClass();
                analytics.setEventName("page_view");
                analytics.setEventContext("events_detail");
                analytics.setSourceType("Event");
                // Concatenating with an empty string turns the numeric eventId into text, so
                // eventId 42 gives the source id "42".
                analytics.setSourceId("" + ((EventActionState) screenBinding.emptyView).eventId);
                return;
            case 2:
                ListResource listResource = (ListResource) input;
                String str = PaginatedListFragment.PAGED_TAG;
                PaginatedListFragment paginatedListFragment = (PaginatedListFragment) target_;
                paginatedListFragment.getClass();
                // On success the list is logged and handed to the fragment; on failure only the
                // resource's error is passed on and the items are left untouched.
                if (listResource.isSuccess()) {
                    String message = "accept: listResource.getValue() = " + listResource.getList();
                    Log.d(PaginatedListFragment.PAGED_TAG, message);
                    paginatedListFragment.updateListItems(listResource.getList());
                    return;
                } else {
                    paginatedListFragment.showLoadError(listResource.getError());
                    return;
                }
            case 3:
                Analytics analytics2 = (Analytics) input;
                analytics2.setEventName("page_view");
                analytics2.setEventContext("posts_detail");
                analytics2.setSourceType("Post");
                analytics2.setSourceId(((Post) target_).getId());
                return;
            case 4:
                Analytics analytics3 = (Analytics) input;
                UserDataLoaders userDataLoaders = (UserDataLoaders) target_;
                userDataLoaders.getClass();
                analytics3.setEventName("page_view");
                // The latestPosts field must hold a MemberViewModel; its visible flag picks the
                // "own_profile" context over "profile".
                MemberViewModel viewModel4 = (MemberViewModel) userDataLoaders.latestPosts;
                analytics3.setEventContext(viewModel4.visible ? "own_profile" : "profile");
                analytics3.setSourceType("Profile");
                analytics3.setSourceId("" + viewModel4.memberId);
                return;
            case 5:
                HomeActivity homeActivity = (HomeActivity) target_;
                homeActivity.getClass();
                // The unseen count is unboxed, so UserState must supply a non-null value here.
                int intValue = ((UserState) input).getUnseenNotificationsCount().intValue();
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the badge but
                // keeps its layout space; for example, a count of 3 shows "3" and a count of 0
                // hides the badge.
                if (intValue > 0) {
                    ((TextView) ((MemberBinding) homeActivity.binding.notificationsTab).second).setVisibility(0);
                    ((TextView) ((MemberBinding) homeActivity.binding.notificationsTab).second).setText(String.valueOf(((UserState) input).getUnseenNotificationsCount()));
                } else {
                    ((TextView) ((MemberBinding) homeActivity.binding.notificationsTab).second).setVisibility(4);
                }
                // The messages tab follows the same rule through the title view of its
                // ConstraintBinding: visible with the count only when it is above zero.
                int intValue2 = ((UserState) input).getUnreadMessagesCount().intValue();
                ConstraintBinding locationPickerDialog = (ConstraintBinding) homeActivity.binding.messagesTab;
                if (intValue2 > 0) {
                    locationPickerDialog.title.setVisibility(0);
                    ((ConstraintBinding) homeActivity.binding.messagesTab).title.setText(String.valueOf(((UserState) input).getUnreadMessagesCount()));
                    return;
                } else {
                    locationPickerDialog.title.setVisibility(4);
                    return;
                }
            case 6:
                ApiRequest apiRequest = (ApiRequest) input;
                ResourceManager resourceManager = (ResourceManager) target_;
                resourceManager.getClass();
                // The request's key is reported with a null second argument, so the
                // ResourceManager is told about the request by key alone.
                resourceManager.onResponse(apiRequest.key, null);
                return;
            case 7:
                Analytics analytics4 = (Analytics) input;
                MediaHelper mediaHelper = (MediaHelper) target_;
                mediaHelper.getClass();
                analytics4.setEventName("page_view");
                analytics4.setEventContext("hotels_detail");
                analytics4.setSourceType("Hotel");
                // The hotel id comes from the photoUri field, which must hold a RateSearchRequest.
                analytics4.setSourceId((String) ((RateSearchRequest) mediaHelper.photoUri).hotelId);
                return;
            case 8:
                Analytics analytics5 = (Analytics) input;
                DispatchHolder dispatchHolder = (DispatchHolder) target_;
                dispatchHolder.getClass();
                analytics5.setEventName("page_view");
                analytics5.setEventContext("special_offers_detail");
                analytics5.setSourceType("SpecialOffer");
                // Kinds 8, 9 and 10 share DispatchHolder targets but expect different objects in
                // its third field: a UserRequest, an AnnouncementDetails or an EventActionState.
                analytics5.setSourceId((String) ((UserRequest) dispatchHolder.third).model);
                return;
            case 9:
                Analytics analytics6 = (Analytics) input;
                DispatchHolder dispatchHolder2 = (DispatchHolder) target_;
                dispatchHolder2.getClass();
                analytics6.setEventName("page_view");
                analytics6.setEventContext("announcements_detail");
                analytics6.setSourceType("Announcement");
                analytics6.setSourceId("" + ((AnnouncementDetails) dispatchHolder2.third).announcementId);
                return;
            case 10:
                Analytics analytics7 = (Analytics) input;
                DispatchHolder dispatchHolder3 = (DispatchHolder) target_;
                dispatchHolder3.getClass();
                analytics7.setEventName("page_view");
                analytics7.setEventContext("trips_detail");
                analytics7.setSourceType("Trip");
                analytics7.setSourceId("" + ((EventActionState) dispatchHolder3.third).eventId);
                return;
            case 11:
                VerificationScreen verificationScreen = (VerificationScreen) target_;
                // Kind 11 is the write side for the screen text that StringSupplier reads back for
                // any selector other than 0.
                verificationScreen.text = (String) input;
                return;
            case 12:
                Analytics analytics8 = (Analytics) input;
                ScreenLayout screenLayout = (ScreenLayout) target_;
                screenLayout.getClass();
                analytics8.setEventName("page_view");
                analytics8.setEventContext("messages_detail");
                analytics8.setSourceType("Conversation");
                // Kinds 12 and 15 both take a ScreenLayout but expect different item types, a
                // ConversationDetail here and a DiscussionItem below.
                analytics8.setSourceId("" + ((ConversationDetail) screenLayout.item).conversationId);
                return;
            case 13:
                ListResource listResource2 = (ListResource) input;
                // The list is not handled here: the target EventConsumer is wrapped with selector
                // 4 in a PcmRunnable that is posted to the main looper, so it runs later on the UI
                // thread rather than on the calling thread.
                new Handler(Looper.getMainLooper()).post(new PcmRunnable((EventConsumer) target_, 4, listResource2));
                return;
            case 14:
                ObjectResource objectResource = (ObjectResource) input;
                // Same hand-off as kind 13, but for a single ObjectResource, selector 3 and any
                // Consumer target.
                new Handler(Looper.getMainLooper()).post(new PcmRunnable((Consumer) target_, 3, objectResource));
                return;
            case 15:
                Analytics analytics9 = (Analytics) input;
                ScreenLayout screenLayout2 = (ScreenLayout) target_;
                screenLayout2.getClass();
                analytics9.setEventName("page_view");
                analytics9.setEventContext("discussions_detail");
                analytics9.setSourceType("Discussion");
                // The discussion's skeletonIndex is used as its source id and turned into text.
                analytics9.setSourceId("" + ((DiscussionItem) screenLayout2.item).skeletonIndex);
                return;
            default:
                // The default case needs a FilterClickListener whose article field holds an
                // Article.
                Analytics analytics10 = (Analytics) input;
                FilterClickListener filterClickListener = (FilterClickListener) target_;
                filterClickListener.getClass();
                analytics10.setEventName("page_view");
                analytics10.setEventContext("articles_detail");
                analytics10.setSourceType("Article");
                analytics10.setSourceId(((Article) filterClickListener.article).articleId);
                return;
        }
    }
}
