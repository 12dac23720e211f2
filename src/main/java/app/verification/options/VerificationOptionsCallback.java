/*
 * One Action class with three behaviours picked by kind: 0 clears the response error in the view
 * model state, 1 navigates to the ask-friend destination, and any other kind finishes the hosting
 * activity. VerificationOptionsContent creates one instance per kind and remembers each against
 * the fragment.
 */
package app.verification.options;

import android.app.Activity;

import com.solranix.android.R;
import com.solranix.android.account.verification.options.VerificationOptionsFragment;

import kotlin.Unit;

import directions.ActionDirections;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import intrinsics.Intrinsics;

import nav.NavigationHelper;

public final class VerificationOptionsCallback implements Action {
    public final int kind;
    public final VerificationOptionsFragment fragment;

    public VerificationOptionsCallback(VerificationOptionsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VerificationOptionsViewModel viewModel = (VerificationOptionsViewModel) this.fragment.viewModel.getValue();
                MutableStateFlow mutableStateFlow;
                Object current;
                // Clears the response error (mask without bit 64)
                do {
                    // Compare-and-set loop: if another writer replaced the state between getValue
                    // and compareAndSet, the update retries on the fresh value. Mask 191 sets
                    // every bit copy tests except 64, so only responseError changes, to null.
                    mutableStateFlow = viewModel.uiState;
                } while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), VerificationOptionsUiState.copy((VerificationOptionsUiState) current, null, 0, null, false, null, false, 191)));
                break;
            case 1:
                VerificationOptionsFragment this$0 = this.fragment;
                Intrinsics.checkParameterNotNull(this$0, "this$0");
                NavigationHelper.navigate(this$0, new ActionDirections(R.id.action_verification_ask_friend));
                break;
            default:
                Activity activity = this.fragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity, and
                // then closing does nothing.
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
