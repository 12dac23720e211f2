/*
 * One class answers many callback interfaces, and each callback method casts target to the type
 * that callback expects and acts on it. Only onComplete and s branch on kind. For the others, the
 * type of target alone decides what happens, so a kind and target pairing that does not match the
 * callback being invoked fails with ClassCastException. The s method can also receive another
 * CallbackAdapter as its target and branch on that adapter's kind. That lets token registration
 * and token deletion share one token-fetch path.
 */
package app.selection;

import Lc.J_2;

import Pc.G_2;
import Pc.H_2;

import Ub.D_2;
import Ub.Z_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.actions.ActionRunnable;
import app.announcements.ScreenTask;
import app.async.IndexedRunnable;
import app.contacts.ContactsFilterListener;
import app.conversation.ConversationItem;
import app.conversation.ConversationListLoader;
import app.data.requests.UserRequest;
import app.event.PostPresenter;
import app.event.ValueMapper;
import app.goodie.GoodieDetailsFragment;
import app.home.feed.ArrayFactory;
import app.home.feed.NewsfeedFragment;
import app.home.feed.WebLinkCallback;
import app.hotel.ui.RoomCategoryDetailsFragment;
import app.invite.InviteOptions;
import app.invite.InviteTab;
import app.list.ListCallback;
import app.list2.BaseToolbarFragment;
import app.list2.PrimaryActionCallback;
import app.network2.Action;
import app.gallery.holder.PhotoClickListener;
import app.privileges.ActionResultCallback;
import app.push.token.TokenRegistrar;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.request.ResourceManager;
import settings.SettingsCallback;
import app.ui.common.StringCallback;
import app.presenters.Disposables;

import com.solranix.android.shared.images.main.ImageListActivityV2;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.NotificationToken;
import com.solranix.libasw.models.v2.TermsAcceptance;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

import conversations.ActionRequestCallback;
import conversations.ConversationListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import k2.Q;

public final class CallbackAdapter implements SystemViewHolder, PhotoClickListener, ContactsFilterListener,
        PrimaryActionCallback, ListCallback, gb.c_2,
        F2.g_2, gb.a_2, C3.j,
        ia.e_2, Action, f.b_2, o3.w_2, StringCallback, app.list.BannerViewHolder {
    /**
     * Selects the branch in onComplete and s. Values with their own branch are 22 and 23 in
     * onComplete, and 10, 15 and 16 in s. Any other value falls to each method's default branch.
     */
    public final int kind;
    /**
     * Receiver of every callback. Each method casts it to its own expected type, so one instance
     * is only usable for the callbacks that match what was passed in.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete() {
        // Kind 22 and the default branch both build an invite value from the current user through
        // a ValueMapper. When there is no current user, or the mapper yields null, they fall back
        // to a new placeholder with argument 3. That placeholder is constructed on every call,
        // because orElse evaluates its argument eagerly.
        switch (kind) {
            case 22:
                UserRequest userRequest = (UserRequest) this.target;
                // Throws NullPointerException here if target is null, before any work is done.
                userRequest.getClass();
                userRequest.loader = (InviteTab) Optional.ofNullable(AppHelpers.currentUser)
                        .map(new ValueMapper(4))
                        .orElse(new InviteTab(3));
                return;
            case 23:
                PostPresenter postPresenter = (PostPresenter) this.target;
                postPresenter.getClass();
                // Only passes a fixed label to F2.L_2.a. The presenter cast above serves only to
                // fail on a wrong target type.
                F2.L_2.a("YOUR INVITATION HISTORY");
                return;
            default:
                PostPresenter postPresenter1 = (PostPresenter) this.target;
                postPresenter1.loader = (InviteOptions) Optional.ofNullable(AppHelpers.currentUser)
                        .map(new ValueMapper(5))
                        .orElse(new InviteOptions(3));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        G_2 sessionEvent = (G_2) obj;
        ((Lc.r_2) this.target).getClass();
        // Encodes the session event to a String with H_2.b.z and converts it to bytes with the
        // charset Yd.a_2.a. The logged event type is fixed text and is not read from the event.
        String encoded = H_2.b.z(sessionEvent);
        Qd.j.d(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
        byte[] bytes = encoded.getBytes(Yd.a_2.a);
        Qd.j.d(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void onItemClick(int i) {
        // Passes a one-element array holding the room category's main image, together with the
        // clicked index i.
        ImageListActivityV2.open((RoomCategoryDetailsFragment) this.target,
                new Image[]{((RoomCategoryDetailsFragment) this.target).roomCategory.getMainImage()}, i,
                false, 1);
    }

    @Override
    public void onValueSelected(String result) {
        AutocompleteView autocompleteView = (AutocompleteView) this.target;
        // An empty query is ignored entirely, and a null result throws NullPointerException. Any
        // non-empty text drops the previous selection and restarts the debounce.
        if (!result.isEmpty()) {
            Log.d("AutocompleteView", "setFilterListener: query ".concat(result));
            if (autocompleteView.selectedValue != null) {
                autocompleteView.selectedValue = null;
            }
            // The UI-thread runnable and the button change only happen when the view's context is
            // an Activity. The debounce below runs either way.
            if (autocompleteView.getContext() instanceof Activity) {
                ((Activity) autocompleteView.getContext()).runOnUiThread(new IndexedRunnable(19, autocompleteView));
                if (!autocompleteView.initialized && autocompleteView.pending) {
                    autocompleteView.setActionButtonEnabled(false);
                }
            }
            // Debounces the query: removing the pending task before reposting it means only the
            // last change within 450 ms fires. For example, changes at 0 ms and 200 ms run
            // delayedTask once, at about 650 ms.
            autocompleteView.handler.removeCallbacks(autocompleteView.delayedTask);
            autocompleteView.handler.postDelayed(autocompleteView.delayedTask, 450L);
        }
    }

    @Override
    public Z_2 createInfos(int groupIndex, Q trackGroup, int[] trackSupport) {
        D_2 builder = Ub.G_2.u();
        // Builds one ContactRequestHolder per track in the group, pairing track i2 with
        // trackSupport[i2]. trackSupport must therefore hold at least trackGroup.a entries.
        for (int i2 = 0; i2 < trackGroup.a; i2++) {
            int support = trackSupport[i2];
            AttachmentViewHolder adapter = (AttachmentViewHolder) this.target;
            builder.a(new ContactRequestHolder(groupIndex, trackGroup, i2, adapter, support));
        }
        return builder.h();
    }

    @Override
    public Object f(gb.p_2 result) throws IOException {
        ((A7.b_2) this.target).getClass();
        Object value;
        // Reads the task's state under its lock. A cancelled task throws CancellationException, an
        // IOException failure is rethrown as it is, and any other failure is wrapped in gb.f_2.
        synchronized (result.a) {
            Fa.B_2.k("Task is not yet complete", result.c);
            if (result.d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(result.f)) {
                throw IOException.class.cast(result.f);
            }
            Exception exc = result.f;
            if (exc != null) {
                throw new gb.f_2(exc);
            }
            value = result.e;
        }
        Bundle bundle = (Bundle) value;
        // Returns registration_id if present, otherwise unregistered. With neither key, an error
        // of "RST" becomes IOException INSTANCE_ID_RESET, any other error becomes an IOException
        // carrying that text, and no error key becomes SERVICE_NOT_AVAILABLE. A null bundle also
        // gives SERVICE_NOT_AVAILABLE.
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String string2 = bundle.getString("error");
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string2 != null) {
                        throw new IOException(string2);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public void g(Object obj) {
        f.a_2 result = (f.a_2) obj;
        GoodieDetailsFragment fragment = (GoodieDetailsFragment) this.target;
        Qd.j.e(result, "result");
        // -1 is Activity.RESULT_OK. Only then is the same code passed up to the host activity
        // before it is finished; any other result code does nothing. D1 is read and null-checked
        // separately for each step.
        if (result.G == -1) {
            Activity activity = fragment.D1();
            if (activity != null) {
                activity.setResult(-1);
            }
            Activity activity2 = fragment.D1();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    @Override
    public void onRefresh() {
        ((BaseToolbarFragment) this.target).onReload();
    }

    @Override
    public long i(long j) {
        F2.u_2 source = (F2.u_2) this.target;
        // Scales j by source.e over 1,000,000, multiplying before dividing so whole-unit precision
        // is kept. The result is passed to n2.u_2.h with bounds 0 and source.j - 1. For example, j
        // = 2,500,000 with e = 44,100 gives 110,250.
        return n2.u_2.h((j * source.e) / 1000000, 0L, source.j - 1);
    }

    public void acceptTerms() {
        final NewsfeedFragment m = (NewsfeedFragment) this.target;
        // Maps every loaded TermsAcceptance through ValueMapper(2) into a String array, so
        // terms.get() must hold an array when this runs.
        String[] acceptedTerms =
                (String[]) Arrays.stream((TermsAcceptance[]) m.presenter.loader.terms.get()).
                        map(new ValueMapper(2)).toArray(new ArrayFactory(0));
        ResourceManager apiRequest = m.presenter;
        WebLinkCallback webLinkCallback = new WebLinkCallback(m, 1);
        apiRequest.getClass();
        apiRequest.resetWithRequest(
                TermsAcceptance.acceptMultipleTerms(acceptedTerms),
                BooleanSimpleValue.class, webLinkCallback);
        // A second request through PostPresenter(21) is only started when the fragment is flagged
        // as needing a refresh. It is sent right after the accept request, without waiting for it
        // to finish.
        if (m.needsRefresh) {
            ResourceManager eventsRequest = new PostPresenter(21);
            eventsRequest.fetchWith(new ActionRunnable(m, 2, eventsRequest));
        }
    }

    @Override
    public void onPrimaryAction() {
        final ConversationListFragment conversationListFragment = (ConversationListFragment) this.target;
        // The progress dialog is shown even when nothing is selected. With an empty set, no delete
        // request is sent from here.
        conversationListFragment.showProgressDialog();
        ConversationListLoader conversationListLoader = conversationListFragment.selectionController;
        ActionRequestCallback actionRequestCallback = new ActionRequestCallback(conversationListFragment, 2);
        // Sends one delete request per selected conversation, in HashSet order, which is
        // unspecified. All requests share one ActionRequestCallback.
        Iterator it = ((HashSet<Conversation>) conversationListLoader.seenIds).iterator();
        while (it.hasNext()) {
            Conversation conversation = (Conversation) it.next();
            ConversationItem conversationItem = new ConversationItem(conversation);
            conversationItem.send(ApiRequest.createWithKey(
                    "delete", conversationItem.getConversation().delete(), BooleanSimpleValue.class),
                    actionRequestCallback);
        }
    }

    @Override
    public void s(gb.p_2 result) {
        switch (kind) {
            case 10:
                // Kind 10 handles a token fetch. A failed fetch is only logged. On success, the
                // kind of the nested CallbackAdapter target decides what happens: 9 registers the
                // token for a ScreenTask, and any other kind deletes it server-side as a token of
                // type "fcm".
                boolean successful = result.j();
                String tag = TokenRegistrar.logTag;
                if (!successful) {
                    Log.w(tag, "Fetching FCM registration token failed", result.g());
                } else {
                    String token = (String) result.h();
                    Log.d(tag, "token received");
                    CallbackAdapter registrationListener = (CallbackAdapter) target;
                    switch (registrationListener.kind) {
                        case 9:
                            TokenRegistrar.registerToken(token, (ScreenTask) registrationListener.target);
                            break;
                        default:
                            Log.d(TokenRegistrar.logTag, "deleteToken() called");
                            NotificationToken notificationToken = new NotificationToken();
                            notificationToken.setToken(token);
                            notificationToken.setTokenType("fcm");
                            ResourceManager apiRequest = new Disposables(3);
                            ActionResultCallback actionResultListener = new ActionResultCallback(12,
                                    (SettingsCallback) registrationListener.target);
                            apiRequest.resetWithRequest(notificationToken.delete(), BasicResponse.class, actionResultListener);
                            break;
                    }
                }
                return;
            case 15:
                Lc.H_2.b((Intent) this.target);
                return;
            case 16:
                ((J_2) this.target).b.c(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }
}
