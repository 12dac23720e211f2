/*
 * Handles the overview screen's two actions on its ComposeView: kind 0 finishes the hosting
 * activity, and any other kind opens the signed-in member's own profile.
 */
package app.account.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.ComposeView;

import app.session.UserSession;

import com.solranix.android.profile.ProfileActivity;

import functions.Action0;

import kotlin.Unit;

/**
 * The overview screen's two actions on its ComposeView, chosen by kind: 0 closes the screen (ends
 * its activity), 1 opens the member's own profile.
 */
public final class ViewAction implements Action0 {
    public final ComposeView view;
    public final int kind;

    public ViewAction(ComposeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        if (this.kind == 0) {
            // A ComposeView's context may wrap the activity, so base contexts are unwrapped until
            // an Activity or a non-wrapper is reached. If no Activity is found, nothing is
            // finished.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else {
            ProfileActivity.start(context, UserSession.instance.getUserId());
        }
        return Unit.INSTANCE;
    }
}
