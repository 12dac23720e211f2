package app.ui.common;

import app.network2.Action;
import app.request.AppHelpers;
import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.v2.UserState;

import kotlin.Unit;

import login.BaseLoginFragment;
import login.CancelBookingDialog;

/**
 * One callback class for several owners; kind tells which role an instance plays and payload is
 * the owner it acts on. Kind 14: the current user's state has arrived for a ResourceManager.
 * Kind 29: a stored-token login is through and the login fragment goes on to home. Other kinds
 * only carry their owner for the code that reads payload.
 */
public final class ItemHolderOwner implements Action, CancelBookingDialog {
    public final int kind;
    public final Object payload;

    public ItemHolderOwner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Kind 14: a completed user state becomes the app's current one. */
    public void onComplete() {
        if (kind == 14) {
            ApiRequest resource = ((ResourceManager) payload).currentUserResource;
            if (resource.isCompleted()) {
                AppHelpers.currentUser = (UserState) resource.getValue();
            }
        }
    }

    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }

    /** Kind 29: the login data is in place; home (or onboarding, or the deep link) opens. */
    @Override
    public void proceed() {
        if (kind == 29) {
            ((BaseLoginFragment) payload).startHomeActivity();
        }
    }
}
