/*
 * Click action for the email change screen that navigates using the form's step list. Kind 0 sends
 * the confirm callback to the second step's destination, and any other kind sends the back
 * callback to the first step's destination.
 */
package app.email.change;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.emailverification.ScreenLayout;
import app.emailverification.VerificationAction;

import functions.NavigationCallback;

import progress.StepsProgress;

import steps.ProgressStep;

public final class NavigateCallbackLambda implements functions.Action {
    public final int kind;
    public final NavigationCallback callback;
    public final ScreenLayout screenLayout;

    public NavigateCallbackLambda(NavigationCallback navigationCallback, ScreenLayout screenLayout, int kind) {
        this.kind = kind;
        this.callback = navigationCallback;
        this.screenLayout = screenLayout;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NavigationCallback $onConfirmClick = this.callback;
                Intrinsics.checkNotNullParameter($onConfirmClick, "$onConfirmClick");
                ScreenLayout $screenLayout = this.screenLayout;
                Intrinsics.checkNotNullParameter($screenLayout, "$screenLayout");
                // The step array must have at least two entries, or the index throws
                // ArrayIndexOutOfBoundsException. A null destination makes
                // checkNotNullExpressionValue throw before navigate runs.
                VerificationAction destination = ((ProgressStep[]) ((StepsProgress) $screenLayout.steps).steps)[1].destination;
                Intrinsics.checkNotNullExpressionValue(destination, "destination");
                $onConfirmClick.navigate(destination);
                return Unit.INSTANCE;
            }
            default: {
                NavigationCallback $onBackClick = this.callback;
                Intrinsics.checkNotNullParameter($onBackClick, "$onBackClick");
                ScreenLayout $screenLayout = this.screenLayout;
                Intrinsics.checkNotNullParameter($screenLayout, "$screenLayout");
                // This branch needs only one step; the back callback is sent to the first step's
                // destination.
                VerificationAction destination = ((ProgressStep[]) ((StepsProgress) $screenLayout.steps).steps)[0].destination;
                Intrinsics.checkNotNullExpressionValue(destination, "destination");
                $onBackClick.navigate(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
