/*
 * Result callback that serves two flows, picked by the constructor used and recorded in mode. In
 * mode 0 it undoes a collect toggle on a button when the store's request did not complete. In mode
 * 1 it finishes a login once the initial data request is done. It saves the user and then either
 * registers the push token or proceeds, and if no user came back it shows an error. payload and
 * target hold different types in each mode.
 */
package app.list2;

import app.selection.CallbackAdapter;
import app.collection.CollectionHelper;

import app.event.LocationHolder;
import app.event.PostPresenter;
import app.net.callbacks.ResultCallback;
import app.push.token.TokenRegistrar;
import app.request.ApiRequest;
import app.request.CollectSupport;
import app.session.UserSession;
import app.announcements.ScreenTask;
import login.BaseLoginFragment;
import login.LoginCallback;

import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.v2.User;

public final class CollectOrLoginAction implements ResultCallback {

    /**
     * 0 comes from the collect-button constructor and 1 from the login constructor; onDataChanged
     * casts payload and target by this value.
     */
    public final int mode;
    public final BaseToolbarFragment owner;
    public final boolean collect;
    public final Object payload;
    public final Object target;

    public CollectOrLoginAction(CollectableActions owner, boolean collect, Collectable collectable, MyWorldButton button) {
        mode = 0;
        // The CollectableActions passed in must also be a BaseToolbarFragment, or this cast throws
        // ClassCastException.
        this.owner = (BaseToolbarFragment) owner;
        this.collect = collect;
        this.payload = collectable;
        this.target = button;
    }

    public CollectOrLoginAction(BaseLoginFragment owner, PostPresenter presenter, boolean collect, LoginCallback callback) {
        mode = 1;
        this.owner = owner;
        this.payload = presenter;
        this.collect = collect;
        this.target = callback;
    }

    @Override
    public void onDataChanged() {
        switch (mode) {
            case 0: {
                Collectable collectable = (Collectable) payload;
                boolean b = this.collect;
                CollectableActions caller = ((CollectableActions) this.owner);
                CollectSupport store = caller.getCollectionStore();

                // The store resource for the requested direction is checked. If the tap was to
                // collect (b true) and the add request did not complete, the collectable is set
                // back to uncollected and the button is rebound to it.
                if (!(b ? store.getAddedCollectResource(collectable) : store.getRemovedCollectResource(collectable)).isCompleted()) {
                    CollectionHelper.setCollected(collectable, !b);
                    ((MyWorldButton) target).setCollectable(collectable);
                }
                break;
            }
            case 1: {
                String tag = BaseLoginFragment.TAG;
                BaseLoginFragment caller = (BaseLoginFragment) owner;
                caller.getClass();
                // payload must be a PostPresenter whose holder is a LocationHolder; that holder's
                // request carries the fetched User.
                ApiRequest request3 = ((LocationHolder) ((PostPresenter) payload).holder).request;
                User user;

                // A request that did not complete gives a null user, which leads to the error
                // dialog below.
                if (request3.isCompleted()) {
                    user = (User) request3.getValue();
                } else {
                    user = null;
                }

                if (user != null) {
                    UserSession.instance.saveUser(user);

                    // The callback runs only when caller.D1() is non-null and not finishing;
                    // otherwise the user is still saved but nothing proceeds.
                    if (caller.D1() != null && !caller.D1().isFinishing()) {
                        LoginCallback callback2 = (LoginCallback) target;

                        // In this mode, collect decides the path. True fetches the push token and
                        // registers it first, handing the callback over wrapped in a ScreenTask. False
                        // calls proceed() at once.
                        if (this.collect) {
                            ScreenTask pending = new ScreenTask(7, callback2);
                            TokenRegistrar.deleteToken(new CallbackAdapter(9, pending));
                        } else {
                            callback2.proceed();
                        }
                    }
                } else {
                    // The progress dialog is dismissed before the error is shown, so the screen is
                    // not left waiting.
                    caller.dismissProgressDialog();
                    caller.showErrorDialog("Error fetching initial data");
                }
            }
        }
    }
}
