/*
 * Routes the outcome of an API request back to the screen that started it. The int type picks a
 * branch, target is the object that branch acts on, and argument carries data captured when the
 * request was made. Types 0 to 13 have their own branches, and any other value falls to the
 * member-filter branch. onResponse reads the request's value and updates that screen, for example
 * by inserting a posted comment, opening a web page or saving a cropped profile image. onError2
 * mostly dismisses progress and shows the ResponseError. Both switches must cast target and
 * argument the same way for each type, so a new type needs a branch in each.
 */
package app.contacts;

import app.chat.ChatFragment;
import app.chat.PendingMessage;

import app.list2.AppNavigator;
import app.conversation.info.ConversationInfoFragment;
import app.conversation.info.GroupNameFragment;
import app.comments.CommentsFragment;
import app.comments2.CommentRepliesFragment;
import app.trips.TripDetailsFragment;
import app.events.home.EventsFragment;
import app.event.EventActionState;
import app.event.PagedResource;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import app.signup2.FastTrackDialog;
import app.signup3.SignupFragment;
import app.dispatch3.DispatchHolder;
import app.profile.image.ProfileImageEditFragment;
import common.AswImageRect;
import app.filter3.MemberFilterFragment;
import app.adapters.ItemClickListenerFactory;
import app.session.UserSession;
import app.legal.LegalFragment;
import app.legal.LegalDocumentType;
import profile.introduction.IntroductionFragment;
import libraryversion.TaggedHolder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.EmailAvailability;
import com.solranix.libasw.models.v1.Follow;
import com.solranix.libasw.models.v1.Trip;
import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.URL;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;

public final class CallbackDispatcher implements ResponseListener {

    /**
     * Selects the branch in both callbacks; values outside 0 to 13 reach the default member-filter
     * branch.
     */
    public final int type;
    /**
     * The object each branch casts and updates; for type 0 it is a TaggedHolder whose value is the
     * ContactsListFragment, and for type 7 it holds the EventActionState.
     */
    public final Object target;
    /**
     * Extra data fixed at construction, such as the re-invited User, the new group subject or the
     * crop bounds; for type 7 it is the AppNavigator.
     */
    public final Object argument;

    public CallbackDispatcher(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds type 7 with the roles swapped relative to the general constructor: the navigator goes
     * into argument and the event state into target, which is how both case 7 branches cast them.
     */
    public CallbackDispatcher(AppNavigator appNavigator, EventActionState eventActionState) {
        this.type = 7;
        this.argument = appNavigator;
        this.target = eventActionState;
    }

    private final void handleErrorNoop(ResponseError responseError) {
    }

    private final void handleErrorNoop2(ResponseError responseError) {
    }

    private final void handleErrorNoop3(ResponseError responseError) {
    }

    @Override
    public final void onResponse(ApiRequest apiRequest) {
        switch (this.type) {
            case 0:
                // The fragment is unwrapped from the TaggedHolder before use, and the short toast
                // shows the re-invite success message formatted with the invited user's name.
                ContactsListFragment contactsListFragment = (ContactsListFragment) ((TaggedHolder) this.target).value;
                contactsListFragment.dismissProgressDialog();
                ContactsListFragment contactsListFragment2 = contactsListFragment;
                Toast.makeText(contactsListFragment2.F1(), String.format(contactsListFragment2.K1(R.string.re_invite_success_message), ((User) this.argument).getName()), 0).show();
                return;
            case 1:
                // The new subject is applied locally only after the server accepted it; the
                // conversation is then returned under arg_conversation with result code -1
                // (Android's RESULT_OK) and the screen finishes.
                GroupNameFragment groupNameFragment = (GroupNameFragment) this.target;
                groupNameFragment.conversation.setSubject((String) this.argument);
                Intent intent = new Intent();
                intent.putExtra("arg_conversation", groupNameFragment.conversation);
                groupNameFragment.D1().setResult(-1, intent);
                groupNameFragment.D1().finish();
                return;
            case 2:
                int defaultFlag = ConversationInfoFragment.DEFAULT_FLAG;
                ((ConversationInfoFragment) this.target).addParticipants((ArrayList) this.argument);
                return;
            case 3:
                LegalFragment webLinkFragment = (LegalFragment) this.target;
                // Opens the URL from the response in a web page titled with the string resource
                // that the document type names.
                WebActivity.launch(webLinkFragment.F1(), webLinkFragment.K1(((LegalDocumentType) this.argument).title), ((URL) apiRequest.getValue()).getValue());
                return;
            case 4:
                // The server's Message is attached to the PendingMessage so the inserted row
                // carries it; the row goes to position 0 and the list scrolls there, the input is
                // cleared, result code 813 is set and the chat reloads.
                ChatFragment chatFragment = (ChatFragment) this.target;
                chatFragment.dismissProgressDialog();
                Message message = (Message) apiRequest.getValue();
                PendingMessage pendingMessage = (PendingMessage) this.argument;
                pendingMessage.message = message;
                chatFragment.editText.setText("");
                chatFragment.adapter.insertItem(0, pendingMessage);
                chatFragment.adapter.f(0);
                chatFragment.recyclerView.scrollToPosition(0);
                chatFragment.D1().setResult(813);
                chatFragment.onReload();
                return;
            case 5:
                CommentsFragment commentsFragment = (CommentsFragment) this.target;
                commentsFragment.dismissProgressDialog();
                // The new comment goes just after the leading rows: with leadingCount 2 it lands
                // at index 3, and the draft comment held in argument is emptied afterwards.
                commentsFragment.adapter.insertItem(commentsFragment.leadingCount + 1, apiRequest.getValue());
                commentsFragment.adapter.f(commentsFragment.leadingCount + 1);
                ((Comment) this.argument).setContent("");
                commentsFragment.adapter.e(commentsFragment.leadingCount);
                // size is taken after the insertion, so it counts the new comment; with 10 items
                // and trailingCount 1 the footer slot is index 9.
                int size = commentsFragment.adapter.items.size() - commentsFragment.trailingCount;
                Integer num = commentsFragment.footerItem;
                // When a footer value exists it is incremented by one, e.g. 4 becomes 5, and
                // replaces the item at that slot; when it is null nothing is written.
                if (num != null) {
                    commentsFragment.footerItem = Integer.valueOf(num.intValue() + 1);
                    commentsFragment.adapter.setItem(size, commentsFragment.footerItem);
                }
                commentsFragment.reloadComments();
                return;
            case 6:
                CommentRepliesFragment commentRepliesFragment = (CommentRepliesFragment) this.target;
                commentRepliesFragment.dismissProgressDialog();
                // The reply is inserted at index 1, below the row at index 0, and the draft held
                // in argument is cleared.
                commentRepliesFragment.adapter.insertItem(1, apiRequest.getValue());
                commentRepliesFragment.adapter.f(1);
                ((Comment) this.argument).setContent("");
                commentRepliesFragment.adapter.e(0);
                return;
            case 7:
                Object obj = this.argument;
                // The web page is titled with the event's name and loads the URL from the
                // response, after the navigator dismisses its progress dialog and prepares
                // navigation.
                String name = ((EventActionState) this.target).getEvent().getName();
                Object value = ((URL) apiRequest.getValue()).getValue();
                String str = (String) value;
                int noFlags = AppNavigator.NO_FLAGS;
                AppNavigator appNavigator = (AppNavigator) obj;
                appNavigator.dismissProgressDialog();
                appNavigator.prepareNavigation();
                WebActivity.launch(appNavigator.F1(), name, str);
                return;
            case 8:
                String value2 = ((URL) apiRequest.getValue()).getValue();
                // The edit page opens for a result with request code 1 on the TripDetailsFragment
                // passed as target.
                WebActivity.launchForResult((TripDetailsFragment) this.target, "EDIT TRIP", value2, 1);
                return;
            case 9:
                // With trip events present, a "For your trip to <city>" header is appended before
                // the trip's events load as a PagedResource; with none, the screen falls back to
                // home-city events.
                if (apiRequest.hasContent()) {
                    int defaultMode = EventsFragment.DEFAULT_MODE;
                    EventsFragment eventsFragment = (EventsFragment) this.target;
                    eventsFragment.adapter.appendItem("For your trip to " + ((Trip) this.argument).getCityName());
                    eventsFragment.handleResult(new PagedResource(eventsFragment.presenter.views.getTripEvents((Trip) this.argument)));
                } else {
                    ((EventsFragment) this.target).loadHomeCityEvents();
                }
                return;
            case 10:
                // followedList works as a queue: its head is removed in both branches, so each
                // followed city is tried once. Cities with content get an "<name> upcoming events"
                // header and their events, and the others go straight to loadFollowedCityEvents.
                if (apiRequest.hasContent()) {
                    int defaultMode = EventsFragment.DEFAULT_MODE;
                    EventsFragment eventsFragment2 = (EventsFragment) this.target;
                    eventsFragment2.adapter.appendItem(((Follow) this.argument).getName() + " upcoming events");
                    eventsFragment2.handleResult(new PagedResource(eventsFragment2.presenter.views.getCityEvents((Follow) eventsFragment2.followedList.remove(0))));
                } else {
                    ((EventsFragment) this.target).followedList.remove(0);
                    ((EventsFragment) this.target).loadFollowedCityEvents();
                }
                return;
            case 11:
                EmailAvailability emailAvailability = (EmailAvailability) apiRequest.getValue();
                int initialValue = SignupFragment.initialValue;
                SignupFragment signupFragment = (SignupFragment) this.target;
                // A true availability value ends the handler with no action. False with an empty
                // token marks the suggested field as invalid or in use, and false with a token
                // offers the fast-track dialog.
                if (!emailAvailability.isValue()) {
                    if (TextUtils.isEmpty(emailAvailability.getToken())) {
                        ((TextInputLayout) signupFragment.binding.suggested).setError("This email address is not valid or already in use");
                        return;
                    }
                    Context context = signupFragment.q2();
                    // The holder passes type 18 with the fragment, the availability result and the
                    // email string from argument on to the dialog.
                    DispatchHolder dispatchHolder = new DispatchHolder(18, signupFragment, emailAvailability, (String) this.argument);
                    FastTrackDialog fastTrackDialog = new FastTrackDialog(dispatchHolder);
                    fastTrackDialog.setStyle(1, R.style.AswDialogTheme);
                    // The dialog is shown only when the context is an i.i_2; for any other context
                    // it is built but never shown.
                    if (context instanceof i.i_2) {
                        fastTrackDialog.D2(((i.i_2) context).i(), FastTrackDialog.class.getSimpleName());
                        return;
                    }
                    return;
                }
                return;
            case 12:
                IntroductionFragment introductionFragment = (IntroductionFragment) this.target;
                introductionFragment.profile.setBio((String) this.argument);
                // The bio is stored locally, the progress dialog is closed only when hasHost is
                // false, and the flow then continues through callSuperOnNextClicked.
                if (!introductionFragment.hasHost) {
                    introductionFragment.dismissProgressDialog();
                }
                IntroductionFragment.callSuperOnNextClicked(introductionFragment);
                return;
            case 13:
                ProfileImageEditFragment profileImageEditFragment = (ProfileImageEditFragment) this.target;
                Image image = profileImageEditFragment.profileImage;
                AswImageRect cropBounds = (AswImageRect) this.argument;
                // Crop bounds are truncated to ints before being stored, so a width of 120.8
                // becomes 120.
                image.setCropW((int) cropBounds.width);
                profileImageEditFragment.profileImage.setCropH((int) cropBounds.height);
                profileImageEditFragment.profileImage.setCropX((int) cropBounds.x1);
                profileImageEditFragment.profileImage.setCropY((int) cropBounds.y1);
                // Styles come from the v1 Image in the response; the updated image is then written
                // into the session user, and that user is stored back in UserSession.
                profileImageEditFragment.profileImage.setStyles(((com.solranix.libasw.models.v1.Image) apiRequest.getValue()).getStyles());
                Image updatedImage = profileImageEditFragment.profileImage;
                UserSession userSession = UserSession.instance;
                User user = userSession.getUser();
                user.setImage(updatedImage);
                userSession.setUser(user);
                profileImageEditFragment.dismissProgressDialog();
                // The image is handed back under ARG_PROFILE_IMAGE before the success dialog is
                // shown.
                profileImageEditFragment.setResultExtra("ARG_PROFILE_IMAGE", profileImageEditFragment.profileImage);
                profileImageEditFragment.showConfirmDialog(profileImageEditFragment.K1(R.string.success), profileImageEditFragment.K1(R.string.profile_image_updated));
                return;
            default:
                // Reached by every type other than 0 to 13. The event list is replaced with the
                // response array, so an empty array empties it, and the adapter's filter is
                // re-applied with the search string held in argument.
                MemberFilterFragment memberFilterFragment = (MemberFilterFragment) this.target;
                memberFilterFragment.eventsList.clear();
                memberFilterFragment.eventsList.addAll(Arrays.asList((Event[]) apiRequest.getValue()));
                memberFilterFragment.eventsAdapter.notifyDataSetChanged();
                ((ItemClickListenerFactory) memberFilterFragment.eventsAdapter.resultFilter).filter((String) this.argument);
                return;
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.type) {
            case 0:
                ContactsListFragment contactsListFragment = (ContactsListFragment) ((TaggedHolder) this.target).value;
                contactsListFragment.dismissProgressDialog();
                contactsListFragment.showResponseError(responseError);
                break;
            case 1:
                GroupNameFragment groupNameFragment = (GroupNameFragment) this.target;
                groupNameFragment.dismissProgressDialog();
                groupNameFragment.showResponseError(responseError);
                break;
            case 2:
                ((ConversationInfoFragment) this.target).showResponseError(responseError);
                break;
            case 3:
                ((LegalFragment) this.target).showResponseError(responseError);
                break;
            case 4:
                ChatFragment chatFragment = (ChatFragment) this.target;
                chatFragment.dismissProgressDialog();
                chatFragment.showResponseError(responseError);
                break;
            case 5:
                CommentsFragment commentsFragment = (CommentsFragment) this.target;
                commentsFragment.dismissProgressDialog();
                // Permission errors are swallowed once the progress dialog closes, and every other
                // error is shown; type 6 follows the same rule.
                if (!responseError.isPermissionsError()) {
                    commentsFragment.showResponseError(responseError);
                    break;
                }
                break;
            case 6:
                CommentRepliesFragment commentRepliesFragment = (CommentRepliesFragment) this.target;
                commentRepliesFragment.dismissProgressDialog();
                if (!responseError.isPermissionsError()) {
                    commentRepliesFragment.showResponseError(responseError);
                    break;
                }
                break;
            case 7:
                ((AppNavigator) this.argument).showResponseError(responseError);
                break;
            case 8:
                ((TripDetailsFragment) this.target).showResponseError(responseError);
                break;
            case 9:
            case 10:
            case 11:
                break;
            case 12:
                ((IntroductionFragment) this.target).showResponseError(responseError);
                break;
            case 13:
                ProfileImageEditFragment profileImageEditFragment = (ProfileImageEditFragment) this.target;
                profileImageEditFragment.dismissProgressDialog();
                profileImageEditFragment.showResponseError(responseError);
                break;
            default:
                ((MemberFilterFragment) this.target).showResponseError(responseError);
                break;
        }
    }
}
