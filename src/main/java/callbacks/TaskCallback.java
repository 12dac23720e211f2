package callbacks;

import android.app.Activity;

import com.solranix.libasw.models.v2.User;

import contactrequest.SendContactRequestFragment;

import app.chat.ChatFragment;
import app.contacts.CallbackDispatcher;

import app.event.PagedResource;
import app.list2.BaseListFragment;
import app.net.callbacks.ResultCallback;

import loaders.PostsLoader;

/**
 * Runs when the requests it was registered for have answered; kind says what target and payload
 * are. Kind 10: target is a post grid (BaseListFragment) and payload the PostsLoader it started,
 * whose page of posts goes into the grid. Kind 4: target is a ChatFragment and payload the
 * PendingMessage whose "reply" request has answered. Kind 26: target is a SendContactRequestFragment
 * whose request was sent. As every ResultCallback, it runs on the main thread.
 */
public final class TaskCallback implements ResultCallback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskCallback(int kind, Object target) {
        this(target, kind, null);
    }

    public TaskCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onDataChanged() {
        switch (kind) {
            case 10: {
                PostsLoader loader = (PostsLoader) payload;
                // A page that did not complete is dropped by handleResult.
                ((BaseListFragment) target).handleResult(new PagedResource(loader.request.secondaryLoader));
                return;
            }
            case 4: {
                // The reply has answered: CallbackDispatcher kind 4 dismisses the progress, clears
                // the input, puts the sent message first and reloads, or shows the error.
                app.request.ApiRequest reply = ((ChatFragment) target).presenter.getResource("reply");
                CallbackDispatcher dispatcher = new CallbackDispatcher(target, 4, payload);
                if (reply.isCompleted()) {
                    dispatcher.onResponse(reply);
                } else {
                    dispatcher.onError2(reply.getError());
                }
                return;
            }
            case 26: {
                // The contact request has answered: once the member is marked pending it was sent,
                // and the screen closes with RESULT_OK (its caller reloads); else it stays open.
                SendContactRequestFragment fragment = (SendContactRequestFragment) target;
                fragment.dismissProgressDialog();
                app.request.ApiRequest user = (app.request.ApiRequest) fragment.requestSender.userSource.users;
                if (user.hasValue() && ((User) user.getValue()).isConnectionPending()) {
                    fragment.requireActivity().setResult(Activity.RESULT_OK);
                    fragment.requireActivity().finish();
                }
                return;
            }
        }
    }
}
