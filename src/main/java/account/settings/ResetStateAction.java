/*
 * Runs one of several no-argument actions on a single captured state holder, chosen by kind. Kinds
 * 0 and 1 and the default clear the error message of the current UI state object for push
 * settings, activity settings or the invite screen. Kinds 2 and 3 flip a boolean held in the
 * holder, and kind 4 sets it to false.
 */
package account.settings;

import Y.P0_2;
import Y.X_2;

import app.invite4.InviteFriendScreenUiState;
import app.settings2.ActivitySettingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction implements functions.Action {
    /**
     * kind picks the action in invoke; state is the only captured value, and each branch casts
     * what it holds to its own type.
     */
    public final int kind;
    public final X_2 state;

    public ResetStateAction(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                X_2 uiState = this.state;
                Intrinsics.checkNotNullParameter(uiState, "$uiState$delegate");
                PushSettingsUiState pushState = (PushSettingsUiState) uiState.getValue();
                pushState.getClass();
                // The error is cleared by writing the field of the object the holder returns;
                // setValue is not called, so the holder keeps the same object.
                pushState.errorMessage = "";
                return Unit.INSTANCE;
            case 1:
                X_2 uiState2 = this.state;
                Intrinsics.checkNotNullParameter(uiState2, "$uiState$delegate");
                ActivitySettingsUiState activityState = (ActivitySettingsUiState) uiState2.getValue();
                activityState.getClass();
                activityState.errorMessage = "";
                return Unit.INSTANCE;
            case 2:
                X_2 expanded = this.state;
                Intrinsics.checkNotNullParameter(expanded, "$expanded");
                // Flips the stored flag, so true becomes false and false becomes true; reading it
                // unboxes the value first.
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            case 3:
                X_2 openBottomSheet = this.state;
                Intrinsics.checkNotNullParameter(openBottomSheet, "$openBottomSheet$delegate");
                openBottomSheet.setValue(!(Boolean) openBottomSheet.getValue());
                return Unit.INSTANCE;
            case 4:
                X_2 openBottomSheet2 = this.state;
                Intrinsics.checkNotNullParameter(openBottomSheet2, "$openBottomSheet$delegate");
                // Unlike kind 3, this always stores false, whatever the current value.
                openBottomSheet2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind above 4 ends up here, and the invite screen's error message is cleared
                // in the same in-place way as in kinds 0 and 1.
                InviteFriendScreenUiState inviteState = (InviteFriendScreenUiState) this.state.getValue();
                inviteState.getClass();
                inviteState.errorMessage = "";
                return Unit.INSTANCE;
        }
    }
}
