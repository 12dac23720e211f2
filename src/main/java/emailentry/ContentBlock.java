package emailentry;

import androidx.compose.ui.platform.ComposeView;

import app.account.compose.NavigationClickAction;
import app.util3.AppUtils;
import app.verification.ui.ContentRenderer;

import com.solranix.android.account.verification.ask_friend.VerificationAskFriendFragment;

import common.UnitValue;

import functions.Action2;

import runtime.Composers;
import runtime.CompositionWriter;
import runtime.WritableState;

import welcome.WelcomeState;

/**
 * The body of a Compose screen inside the app theme, picked by kind: 0 the email check and the
 * three-argument form the ask-a-friend screen (both drawn by ContentRenderer, kinds 0 and 3), 1 the
 * public welcome screen. host is the screen's fragment, view its ComposeView, state its collected
 * state.
 */
public final class ContentBlock implements Action2 {
    public final int kind;
    public final Object host;
    public final ComposeView view;
    public final WritableState state;

    public ContentBlock(Object host, ComposeView view, WritableState state, int kind) {
        this.kind = kind;
        this.host = host;
        this.view = view;
        this.state = state;
    }

    /** The ask-a-friend screen. */
    public ContentBlock(WritableState state, ComposeView view, VerificationAskFriendFragment fragment) {
        this.kind = 3;
        this.host = fragment;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 1:
                return welcomeContent(Y.q_2.of(rawComposer), ((Number) rawChanged).intValue());
            case 3:
                return new ContentRenderer((Y.X_2) this.state, this.view, (VerificationAskFriendFragment) this.host).invoke(rawComposer, rawChanged);
            default:
                return new ContentRenderer(this.host, this.view, this.state, this.kind).invoke(rawComposer, rawChanged);
        }
    }

    /**
     * The pager of public pages with the apply ("create account") and log-in buttons, once the
     * state carries the pages. The buttons open the sign-up and login screens from the view's
     * context (NavigationClickAction 0 and 1), each remembered against the view.
     */
    private Object welcomeContent(Y.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        WelcomeState welcomeState = (WelcomeState) this.state.getValue();
        if (welcomeState.publicPages == null) {
            return UnitValue.INSTANCE;
        }
        composer.startGroup(-1520381417);
        boolean createChanged = composer.changedInstance(this.view);
        Object createValue = composer.rememberedValue();
        if (createChanged || createValue == Composers.EMPTY) {
            createValue = (Pd.a_2) new NavigationClickAction(this.view, 0)::invoke;
            composer.updateRememberedValue(createValue);
        }
        composer.endGroup(false);
        composer.startGroup(-1520377135);
        boolean loginChanged = composer.changedInstance(this.view);
        Object loginValue = composer.rememberedValue();
        if (loginChanged || loginValue == Composers.EMPTY) {
            loginValue = (Pd.a_2) new NavigationClickAction(this.view, 1)::invoke;
            composer.updateRememberedValue(loginValue);
        }
        composer.endGroup(false);
        AppUtils.PublicScreen(welcomeState.publicPages, welcomeState.copy, (Pd.a_2) createValue, (Pd.a_2) loginValue, composer, 0);
        return UnitValue.INSTANCE;
    }
}
