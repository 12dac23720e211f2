/*
 * Dispatches a finished data load to the screen that asked for it. The int kind chosen at
 * construction decides how source and target are cast and what is done with the loaded value. Each
 * caller builds one instance with a kind, the screen or listener as target and the loader as
 * source, then passes it as the result callback; ContactsSelectFragment.loadData uses kind 0 with
 * a UserRequest. A kind whose expected types do not match the real target and source fails with a
 * ClassCastException inside onDataChanged. Kinds 0 to 4 and 6 refill lists, kind 5 starts a
 * further fetch, kind 7 fills a contact request modal, and every other kind opens a web page from
 * a loaded URL.
 */
package app.contacts2;

import app.event.EventIdHolder;
import app.event.LocationHolder;
import app.event.PostPresenter;
import app.event.PagedResource;
import app.event.ScreenLoaders;

import app.chat.EventShareDialogFragment;

import app.conversation.info.AddContactsFragment;
import app.conversation.info.ConversationInfoFragment;

import app.events.attendees.EventAttendeesFragment;

import app.data.requests.ApiRequestGroup;
import app.data.requests.UserRequest;

import app.request.ApiRequest;
import app.request.ResourceManager;

import app.net.callbacks.ResultCallback;

import app.list2.AppNavigator;
import app.list2.SettingsLinkHandler;

import app.conversation.ConversationLoader;

import app.welcome2.WelcomeMenuClickListener;

import contactrequest.ContactRequestModalFragment;
import contactrequest.ModalButtonClickListener;

import app.util2.CommonUtils;

import app.presenters.Disposables;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.v1.Avatar;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.solranix.libasw.presenters.models.URL;

import java.util.Arrays;

public final class ActionRunnable implements ResultCallback {

    /**
     * The loader whose result is read. Depending on kind it is cast to UserRequest,
     * ConversationLoader, Disposables, EventIdHolder or PostPresenter.
     */
    public final ResourceManager source;

    /**
     * The screen, modal or listener that receives the result. Its expected type also depends on
     * kind.
     */
    public final Object target;

    /**
     * Selects the branch in onDataChanged. Any value outside 0 to 10 falls to the default branch,
     * which expects a PostPresenter whose loader is a PagedResource.
     */
    public final int kind;

    public ActionRunnable(int kind, Object target, ResourceManager source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Shortcut for kind 5. Storing the Disposables in the ResourceManager field compiles only
     * because Disposables is assignable to ResourceManager.
     */
    public ActionRunnable(Disposables source, AppNavigator target) {
        super();
        this.kind = 5;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onDataChanged() {

        switch (this.kind) {
            case 0: {
                // Locks this callback while the adapter is cleared and refilled, so two deliveries
                // on the same instance cannot interleave their edits.
                synchronized (this) {
                    ContactsSelectFragment fragment = (ContactsSelectFragment) this.target;
                    // The list is cleared before the null check, so a null contacts value leaves
                    // it empty instead of showing the old rows.
                    fragment.adapter.clearItems();
                    ApiRequest contacts = ((ScreenLoaders) ((UserRequest) this.source).loader).secondaryLoader;
                    User[] models = (User[]) contacts.getValue();
                    if (models != null) {
                        // Entries with the fixed id are dropped first. The same secondary loader
                        // is then wrapped in a PagedResource and passed along with the filtered
                        // array.
                        User[] filtered = ContactsSelectFragment.removeCurrentUser((ContactsSelectFragment) this.target, models);
                        ApiRequest contacts1 = ((ScreenLoaders) ((UserRequest) this.source).loader).secondaryLoader;
                        ((ContactsSelectFragment) this.target).applyResult(new PagedResource(contacts1), filtered);
                    }
                }
                break;
            }
            case 1: {
                ((AddContactsFragment) this.target).loadPage(new PagedResource(((ScreenLoaders) ((UserRequest) this.source).loader).secondaryLoader));
                break;
            }
            case 2: {
                ConversationInfoFragment infoFragment = (ConversationInfoFragment) this.target;
                // The progress dialog is dismissed before the outcome is checked, so it closes on
                // both success and failure.
                infoFragment.dismissProgressDialog();
                // The conversation request is looked up by the key "conversation". A request that
                // has not completed is treated as failed, and its error is shown.
                ApiRequest request = ((ConversationLoader) source).getResource("conversation");
                if (!request.isCompleted()) {
                    infoFragment.showResponseError(request.getError());
                } else {
                    // On success the loaded conversation replaces the fragment's copy, and the
                    // participants adapter is cleared and rebound to it.
                    infoFragment.conversation = (Conversation) request.getValue();
                    infoFragment.participantsAdapter.clearItems();
                    infoFragment.participantsAdapter.bindConversation(infoFragment.conversation);
                    infoFragment.participantsAdapter.d();
                    // The updated conversation is placed in a result intent under
                    // arg_conversation, with result code 816.
                    Intent intent = new Intent();
                    intent.putExtra("arg_conversation", infoFragment.conversation);
                    infoFragment.D1().setResult(816, intent);
                }
                break;
            }
            case 3: {
                EventShareDialogFragment eventShareDialogFragment = (EventShareDialogFragment) this.target;
                // Here the UserRequest's loader is read as a PagedResource, unlike cases 0, 1 and
                // 4, which read it as ScreenLoaders.
                Event[] events = (Event[]) ((PagedResource) ((UserRequest) source).loader).resource.getValue();
                if (events != null) {
                    eventShareDialogFragment.adapter.addAll(Arrays.asList(events));
                }
                eventShareDialogFragment.adapter.d();
                // The progress bar is hidden whether or not any events arrived.
                eventShareDialogFragment.progressBar.setVisibility(View.GONE);
                break;
            }
            case 4: {
                ((app.chat.ContactsSelectFragment) this.target).loadPage(new PagedResource(((ScreenLoaders) ((UserRequest) this.source).loader).secondaryLoader));
                break;
            }
            case 5: {
                // Kind 5 reads nothing itself. It asks the Disposables source to fetch, handing
                // the result to a SettingsLinkHandler built from the navigator and the value 4.
                SettingsLinkHandler linkHandler = new SettingsLinkHandler((AppNavigator) target, 4);
                ((Disposables) this.source).fetch(linkHandler);
                break;
            }
            case 6: {
                ((EventAttendeesFragment) this.target).loadPage(new PagedResource(((EventIdHolder) this.source).loader.request));
                break;
            }
            case 7: {
                Object request2 = ((PostPresenter) this.source).loader;
                ApiRequestGroup group = (ApiRequestGroup) request2;
                // Nothing is shown unless the request completed with at least one connection
                // request. Only the first one is displayed; the converter's total count picks
                // between singular and plural text.
                if (group.firstRequest.isCompleted() && ((ConnectionRequest[]) group.firstRequest.getValue()).length > 0) {
                    ConnectionRequest connectionRequest = ((ConnectionRequest[]) group.firstRequest.getValue())[0];
                    int total = group.firstRequest.getConverter().totalCount();
                    ContactRequestModalFragment modal = (ContactRequestModalFragment) this.target;
                    com.solranix.libasw.models.v1.User from = connectionRequest.getFrom();
                    Avatar avatar = connectionRequest.getFrom().getAvatar();
                    ImageView avatarView = modal.avatarView;
                    CommonUtils.loadImage(CommonUtils.getAvatarUrl(avatar, "medium"), avatarView, false);
                    // If the first request's topic slug is "verification-intention", it gets the
                    // verification title and subtitle and skips the count text. Otherwise a total
                    // of 1 shows the single-request subtitle and a total of 3 shows the plural
                    // one.
                    if (connectionRequest.getTopic().getSlug().equals("verification-intention")) {
                        modal.titleView.setText(R.string.your_help_is_needed);
                        modal.subtitleView.setText(R.string.contact_request_modal_verification_subtitle);
                    } else if (total == 1) {
                        modal.subtitleView.setText(R.string.you_have_a_new_contact_request);
                    } else {
                        modal.subtitleView.setText(R.string.you_have_new_contact_requests);
                    }
                    modal.userNameView.setText(from.getName());
                    modal.locationView.setText(from.getLastKnownLocation());
                    // Both buttons get a ModalButtonClickListener on the same modal, told apart by
                    // 0 for the show-me button and 1 for the later button.
                    modal.showMeButton.setOnClickListener(new ModalButtonClickListener(modal, 0));
                    modal.laterButton.setOnClickListener(new ModalButtonClickListener(modal, 1));
                }
                break;
            }
            case 8: {
                LocationHolder locationHolder = (LocationHolder) ((PostPresenter) this.source).loader;
                // Cases 8 to 10 differ only in the value type read (StringSimpleValue for 8, URL
                // for 9 and 10) and in the page title. A request that has not completed opens
                // nothing.
                if (locationHolder.request.isCompleted()) {
                    String url = ((StringSimpleValue) locationHolder.request.getValue()).getValue();
                    WebActivity.launch(((WelcomeMenuClickListener) target).fragment.itemView.getContext(), "Events", url);
                }
                break;
            }
            case 9: {
                LocationHolder locationHolder = (LocationHolder) ((PostPresenter) this.source).loader;
                if (locationHolder.request.isCompleted()) {
                    String url = ((URL) locationHolder.request.getValue()).getValue();
                    WebActivity.launch(((WelcomeMenuClickListener) target).fragment.itemView.getContext(), "Explorer", url);
                }
                break;
            }
            case 10: {
                LocationHolder locationHolder = (LocationHolder) ((PostPresenter) this.source).loader;
                if (locationHolder.request.isCompleted()) {
                    String url = ((URL) locationHolder.request.getValue()).getValue();
                    WebActivity.launch(((WelcomeMenuClickListener) target).fragment.itemView.getContext(), "ASW Private", url);
                }
                break;
            }
            default: {
                // Any kind outside 0 to 10 lands here. It opens the URL from a PagedResource
                // loader under the title "ASW Collection", again only once the resource has
                // completed.
                PagedResource pagedResource = (PagedResource) ((PostPresenter) this.source).loader;
                if (pagedResource.resource.isCompleted()) {
                    String url = ((URL) pagedResource.resource.getValue()).getValue();
                    WebActivity.launch(((WelcomeMenuClickListener) target).fragment.itemView.getContext(), "ASW Collection", url);
                }
            }
        }
    }

}
