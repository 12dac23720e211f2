/*
 * Turns a stored integer code into a navigation step taken when the action is invoked: codes 0 to
 * 2 open a sign-up screen, the login screen or a goodie details screen from the held ComposeView's
 * context, and any other code goes back. The view and the code are fixed at construction, so each
 * instance always performs the same step.
 */
package app.account.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.util4.ActionUtilsKt;

import com.solranix.android.home.login.LoginActivity;
import com.solranix.android.home.signup.direct.DirectSignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.GoodieNavigator;

public final class NavigationClickAction implements functions.Action {

    public final int action;

    public final ComposeView view;

    public NavigationClickAction(@org.jetbrains.annotations.NotNull
    androidx.compose.ui.platform.ComposeView view, int action) {
        super();
        this.action = action;
        this.view = view;
    }

    @java.lang.Override
    public java.lang.Object invoke() {
        // Every branch returns Unit.INSTANCE, the Kotlin no-value result that callers of invoke
        // receive.
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        // action picks the screen opened from the view's context
        switch (action) {
            case 0: {
                Context context = view.getContext();
                ActionUtilsKt.startActivity(context, DirectSignUpActivity.class);
                return unit;
            }
            case 1:
                LoginActivity.start(view.getContext());
                return unit;
            case 2: {
                Context context = view.getContext();
                GoodieNavigator.openGoodieDetails(context, 0L);
                return unit;
            }
            default:
                // Any code other than 0, 1 or 2, including negative values, falls through to this
                // popBackStack call.
                com.bumptech.glide.d_2.n(view).popBackStack();
                return unit;
        }
    }
}
