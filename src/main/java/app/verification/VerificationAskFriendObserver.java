/*
 * Applies the outcome of network calls to the verification ask-friend view model's state. The
 * callback type chosen at construction selects the update. Type 0 stores a result array, any other
 * type marks vrSuccess true and vrSending false, and errors of either type are stored in the
 * state. Each update builds a new snapshot with VerificationAskFriendScreenState.copy, whose mask
 * keeps every field except the ones it clears.
 */
package app.verification;

import com.solranix.libasw.models.ResponseError;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import fe.K_2;

public final class VerificationAskFriendObserver implements ResponseListener {
    public final int callbackType;
    public final VerificationAskFriendViewModel viewModel;

    public VerificationAskFriendObserver(VerificationAskFriendViewModel verificationAskFriendViewModel, int i) {
        this.callbackType = i;
        this.viewModel = verificationAskFriendViewModel;
    }

    // State updates retry until the compare-and-set on the state flow succeeds.
    @Override // app.net.callbacks.ResponseListener
    public final void onResponse(ApiRequest resource) {
        switch (this.callbackType) {
            case 0: {
                Object response = resource.getValue();
                // The response value must be an array; zero elements selects the empty branch.
                boolean noResult = ((Object[]) response).length == 0;
                VerificationAskFriendViewModel verificationAskFriendViewModel = this.viewModel;
                if (!noResult) {
                    K_2 state = verificationAskFriendViewModel.state;
                    Object value;
                    VerificationAskFriendScreenState screenState;
                    Object results;
                    // Mask 8179 clears only bits 4 and 8. Results become the converted array and
                    // loading turns false, while noResult keeps its previous value.
                    do {
                        value = state.getValue();
                        screenState = (VerificationAskFriendScreenState) value;
                        results = resource.getValue();
                    } while (!state.f(value, VerificationAskFriendScreenState.copy(screenState, null, null, Dd.k.V((Object[]) results), false, false, null, null, false, null, null, false, false, 8179)));
                } else {
                    K_2 state = verificationAskFriendViewModel.state;
                    Object value;
                    // Mask 8167 clears bits 8 and 16, so loading becomes false and noResult true.
                    // Earlier results stay in place.
                    while (!state.f(value = state.getValue(), VerificationAskFriendScreenState.copy((VerificationAskFriendScreenState) value, null, null, null, false, true, null, null, false, null, null, false, false, 8167))) {
                    }
                }
                return;
            }
            default: {
                K_2 state = this.viewModel.state;
                Object value;
                // Mask 5119 clears bits 1024 and 2048, so copy sets vrSuccess true and vrSending
                // false.
                while (!state.f(value = state.getValue(), VerificationAskFriendScreenState.copy((VerificationAskFriendScreenState) value, null, null, null, false, false, null, null, false, null, null, false, false, 5119))) {
                }
                return;
            }
        }
    }

    @Override // app.net.callbacks.ResponseListener
    public final void onError2(ResponseError responseError) {
        switch (this.callbackType) {
            case 0: {
                K_2 state = this.viewModel.state;
                Object value;
                VerificationAskFriendScreenState screenState;
                // Mask 7927 clears bits 8 and 256, so loading stops and the error is stored.
                do {
                    value = state.getValue();
                    screenState = (VerificationAskFriendScreenState) value;
                } while (!state.f(value, VerificationAskFriendScreenState.copy(screenState, null, null, null, false, false, null, null, false, responseError, null, false, false, 7927)));
                return;
            }
            default: {
                K_2 state = this.viewModel.state;
                Object value;
                VerificationAskFriendScreenState screenState;
                // Mask 5887 clears bits 256 and 2048, so the error is stored and vrSending turns
                // false. vrSuccess keeps its value.
                do {
                    value = state.getValue();
                    screenState = (VerificationAskFriendScreenState) value;
                } while (!state.f(value, VerificationAskFriendScreenState.copy(screenState, null, null, null, false, false, null, null, false, responseError, null, false, false, 5887)));
                return;
            }
        }
    }
}
