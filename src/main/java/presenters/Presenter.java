package presenters;

import app.network2.Action;
import app.request.ApiRequest;
import app.request.ResourceManager;

import callbacks.PresenterCallback;

/**
 * The presenter layer of the deep links and the legacy onboarding: a ResourceManager whose
 * requests are added (addRequest, or by a subclass), whose listeners are subscribed, and which
 * then loads them; each listener is told when the requests it waits on have answered.
 */
public class Presenter extends ResourceManager {

    public final void addRequest(Request<?> request) {
        addResource(request.resource);
    }

    /** Waits on the given keys, or on every request added so far when none are given. */
    public final void subscribe(PresenterCallback callback, String... keys) {
        setupDefault();
        String[] waited = keys.length > 0 ? keys : (String[]) resources.keySet().toArray(new String[0]);
        register(new CallbackListener(this, callback, waited), waited);
    }

    public final void load() {
        setupDefault();
        fetch2();
    }

    /** Adds one request and fetches it; the action runs once it has answered. */
    public final void fetch(Request<?> request, Action action) {
        setupDefault();
        resetAndFetch(request.resource, action);
    }

    /** The answer stored under key, or null while it has none. */
    public final Object getValue(String key) {
        ApiRequest resource = getResource(key);
        return resource != null && resource.isCompleted() ? resource.getValue() : null;
    }

    /**
     * Tells the callback whether every request it waited on completed (without keys: every
     * request of the presenter).
     */
    public static final class CallbackListener implements Action {
        public final Presenter presenter;
        public final PresenterCallback callback;
        public final String[] keys;

        public CallbackListener(Presenter presenter, PresenterCallback callback, String... keys) {
            this.presenter = presenter;
            this.callback = callback;
            this.keys = keys;
        }

        @Override
        public void onComplete() {
            Iterable<String> waited = keys.length > 0 ? java.util.Arrays.asList(keys) : presenter.resources.keySet();
            for (String key : waited) {
                ApiRequest resource = presenter.getResource(key);
                // The member-state request that every ResourceManager adds is not one of the listener's.
                if (resource != null && resource != presenter.currentUserResource && !resource.isCompleted()) {
                    callback.onError(resource.getError());
                    return;
                }
            }
            callback.onSuccess(presenter);
        }
    }
}
