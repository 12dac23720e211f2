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
 * Kind 9: the online-presence form has loaded (onComplete).
 * Kind 29: a stored-token login is through and the login fragment goes on to home. Kind 1: an
 * activity a web page started (webview.WebFragment's launcher) has returned. Other kinds
 * only carry their owner for the code that reads payload.
 */
public final class ItemHolderOwner implements Action, CancelBookingDialog, f.b_2 {
    public final int kind;
    public final Object payload;

    public ItemHolderOwner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 14: a completed user state becomes the app's current one. Kind 9: the online-presence
     * loader's social links and "tell us more" text have arrived; they become its form (model).
     */
    public void onComplete() {
        if (kind == 9) {
            app.data.requests.UserRequest request = (app.data.requests.UserRequest) payload;
            app.newsfeed.UserDataSources sources = (app.newsfeed.UserDataSources) request.loader;
            request.model = new app.emailverification.ScreenLayout(new app.dispatch3.SocialLinks(
                    sources.primarySource.asOptional(), sources.secondarySource.asOptional()));
        }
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

    /**
     * Kind 1: when the activity the web page started (the membership rebuild of asw:rebuild) ends
     * with RESULT_OK, the page's screen ends with RESULT_OK too, as asw:close does.
     */
    @Override
    public void g(Object result) {
        if (kind == 1 && ((androidx.activity.result.ActivityResult) result).getResultCode() == -1) {
            b2.z_2 fragment = (b2.z_2) payload;
            fragment.D1().setResult(-1);
            fragment.D1().finish();
        }
    }
}
