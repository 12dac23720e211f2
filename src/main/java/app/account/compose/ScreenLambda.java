/*
 * Binds screen composables to their captured arguments as two-argument functions. g casts its
 * first argument to the composer, ignores the int, casts the stored fields to the types each
 * screen expects, and calls it with Y.e_2.W(1) as flags. The constructors differ in which argument
 * goes into which field, so the per-kind casts in g depend on the constructor that built the
 * instance.
 */
package app.account.compose;

import Cd.y_2;

import android.graphics.Bitmap;

import app.util3.AppUtils;

import app.invite.InviteOptions;

import java.util.List;

import app.ui.util.ActivityLauncher;

import app.ui.media.MediaHelper;

import screens.ViewFinder;

import app.util.ComposeUtils;

import app.util2.CommonUtils;

import app.welcome.WelcomeText;

public final class ScreenLambda implements Pd.e_2 {
    public final int kind;
    public final Object target;
    /**
     * Holds the first constructor's third argument, the settings constructor's onBackClick, or the
     * invite constructor's onContinueClick. g casts it to Pd.a_2 or Pd.c_2 depending on kind.
     */
    public final Cd.e_2 firstAction;
    /**
     * Holds the first constructor's fourth argument, onAllSettingsOptionsUpdate, or the invite
     * constructor's onBackClick.
     */
    public final Cd.e_2 secondAction;
    /**
     * Holds the first constructor's second argument, onSettingsOptionsUpdate, or onHistoryClick. g
     * casts it per kind to WelcomeText, Pd.e_2, String, Bitmap or Pd.a_2.
     */
    public final Object extra;

    /**
     * Takes kind from the caller. The second to fourth arguments land in extra, firstAction and
     * secondAction in that order, which is the layout branches 0, 2 and 3 read. Only this
     * constructor produces those kinds.
     */
    public ScreenLambda(Object this_viewModel, Object onAcceptInviteClick, Cd.e_2 onDeclineInviteClick, Cd.e_2 onCancelInviteClick, int marker, int kind) {
        this.kind = kind;
        this.target = this_viewModel;
        this.extra = onAcceptInviteClick;
        this.firstAction = onDeclineInviteClick;
        this.secondAction = onCancelInviteClick;
    }

    public ScreenLambda(List settingsOptions, Pd.e_2 onSettingsOptionsUpdate, Pd.e_2 onAllSettingsOptionsUpdate, Pd.a_2 onBackClick, int marker) {
        this.kind = 1;
        this.target = settingsOptions;
        this.extra = onSettingsOptionsUpdate;
        this.secondAction = onAllSettingsOptionsUpdate;
        this.firstAction = onBackClick;
    }

    public ScreenLambda(InviteOptions invites, Pd.a_2 onContinueClick, Pd.a_2 onBackClick, Pd.a_2 onHistoryClick, int marker) {
        this.kind = 4;
        this.target = invites;
        this.firstAction = onContinueClick;
        this.extra = onHistoryClick;
        this.secondAction = onBackClick;
    }

    @Override
    public final Object g(Object first, Object second) {
        y_2 unit = y_2.a;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                Y.q_2 composeCompositor = (Y.q_2) first;
                ((Integer) second).intValue();
                List publicPages = (List) captured;
                Qd.j.e(publicPages, "$publicPages");
                WelcomeText copy = (WelcomeText) this.extra;
                Qd.j.e(copy, "$copy");
                Pd.a_2 action = (Pd.a_2) this.firstAction;
                Qd.j.e(action, "$onCreateAccountClick");
                Pd.a_2 action2 = (Pd.a_2) this.secondAction;
                Qd.j.e(action2, "$onLoginClick");
                // Kind 0 passes copy between the page list and the two actions. firstAction goes
                // third as the create-account action, and secondAction goes fourth as the login
                // action.
                AppUtils.PublicScreen(publicPages, copy, action, action2, composeCompositor, Y.e_2.W(1));
                return unit;
            case 1:
                Y.q_2 composeCompositor2 = (Y.q_2) first;
                ((Integer) second).intValue();
                List settingsOptions = (List) captured;
                Qd.j.e(settingsOptions, "$settingsOptions");
                Pd.e_2 composeFunction2 = (Pd.e_2) this.extra;
                Qd.j.e(composeFunction2, "$onSettingsOptionsUpdate");
                Pd.e_2 composeFunction22 = (Pd.e_2) this.secondAction;
                Qd.j.e(composeFunction22, "$onAllSettingsOptionsUpdate");
                Pd.a_2 action3 = (Pd.a_2) this.firstAction;
                Qd.j.e(action3, "$onBackClick");
                ComposeUtils.settingsOptionsScreen(settingsOptions, composeFunction2, composeFunction22, action3, composeCompositor2, Y.e_2.W(1));
                return unit;
            case 2:
                Y.q_2 composeCompositor3 = (Y.q_2) first;
                ((Integer) second).intValue();
                MediaHelper screenLayout = (MediaHelper) captured;
                Qd.j.e(screenLayout, "$screenLayout");
                String email = (String) this.extra;
                Qd.j.e(email, "$email");
                Pd.c_2 onResendEmailClick = (Pd.c_2) this.firstAction;
                Qd.j.e(onResendEmailClick, "$onResendEmailClick");
                Pd.c_2 onEditEmailClick = (Pd.c_2) this.secondAction;
                Qd.j.e(onEditEmailClick, "$onEditEmailClick");
                // Kind 2 casts both actions to Pd.c_2, the one-argument type whose b method
                // PlayerViewFactory implements.
                CommonUtils.EmailVerificationScreen(screenLayout, email, onResendEmailClick, onEditEmailClick, composeCompositor3, Y.e_2.W(1));
                return unit;
            case 3:
                Y.q_2 composeCompositor4 = (Y.q_2) first;
                ((Integer) second).intValue();
                app.emailverification.ScreenLayout screenLayout2 = (app.emailverification.ScreenLayout) captured;
                Qd.j.e(screenLayout2, "$screenLayout");
                Bitmap pageIcon = (Bitmap) this.extra;
                int changedFlags = Y.e_2.W(1);
                ActivityLauncher.ixsaToScreen(screenLayout2, pageIcon, (Pd.a_2) this.firstAction, (Pd.a_2) this.secondAction, composeCompositor4, changedFlags);
                return unit;
            // Kind 4, and any kind outside 0 to 3, falls here and casts target to InviteOptions.
            default:
                Y.q_2 composeCompositor5 = (Y.q_2) first;
                ((Integer) second).intValue();
                Pd.a_2 action4 = (Pd.a_2) this.firstAction;
                Qd.j.e(action4, "$onContinueClick");
                Pd.a_2 action5 = (Pd.a_2) this.secondAction;
                Qd.j.e(action5, "$onBackClick");
                Pd.a_2 action6 = (Pd.a_2) this.extra;
                Qd.j.e(action6, "$onHistoryClick");
                int changedFlags2 = Y.e_2.W(1);
                ViewFinder.InviteScreen((InviteOptions) captured, action4, action5, action6, composeCompositor5, changedFlags2);
                return unit;
        }
    }
}
