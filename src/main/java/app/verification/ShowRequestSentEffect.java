/*
 * A coroutine body that, when the screen state has vrSuccess set, shows a long toast with the
 * request-sent message and navigates the fragment to action_verification_options. g builds a fresh
 * instance through u with the given continuation and runs w on it. Each run therefore works on its
 * own instance carrying the same view, fragment and state.
 */
package app.verification;

import F9.V_2;

import Y.X_2;

import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import app.coroutines.y_2;

import com.solranix.android.R;
import com.solranix.android.account.verification.ask_friend.VerificationAskFriendFragment;

public final class ShowRequestSentEffect extends Id.j implements Pd.e_2 {
    public final ComposeView $view;
    public final VerificationAskFriendFragment $fragment;
    public final X_2 $screenState;

    public ShowRequestSentEffect(ComposeView composeView, VerificationAskFriendFragment verificationAskFriendFragment, X_2 screenState, Gd.d_2 continuation) {
        super(2, continuation);
        this.$view = composeView;
        this.$fragment = verificationAskFriendFragment;
        this.$screenState = screenState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        ShowRequestSentEffect showRequestSentEffect = (ShowRequestSentEffect) u((Gd.d_2) obj2, coroutineScope);
        Cd.y_2 unit = Cd.y_2.a;
        showRequestSentEffect.w(unit);
        return unit;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object obj) {
        VerificationAskFriendFragment verificationAskFriendFragment = this.$fragment;
        return new ShowRequestSentEffect(this.$view, verificationAskFriendFragment, this.$screenState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        Object coroutineState = Hd.a_2.COROUTINE_SUSPENDED;
        V_2.o0(obj);
        // The state is read once per run. If vrSuccess is false, w returns without showing
        // anything or navigating.
        if (((VerificationAskFriendScreenState) this.$screenState.getValue()).vrSuccess) {
            View view = this.$view;
            // Both the toast's context and its message string come from the view's context.
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.verification_request_sent_message), 1).show();
            p3.a_2 navigateToAction = new p3.a_2(R.id.action_verification_options);
            a.a_2.q0(this.$fragment, navigateToAction);
        }
        return Cd.y_2.a;
    }
}
