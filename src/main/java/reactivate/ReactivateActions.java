/*
 * Performs the reactivate fragment's actions, chosen by kind. Kind 0 forwards a back press to the
 * host activity's dispatcher. Kind 1 clears the success-dialog flag in the view model state, sets
 * the activity result to -1 and finishes the activity. Any other kind clears the error-dialog flag
 * and finishes the activity without setting a result. Every branch checks for a null activity, so
 * it does nothing harmful when the fragment is detached.
 */
package reactivate;

import kotlin.Unit;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

public final class ReactivateActions implements Action {
    public final int kind;

    public final ReactivateFragment fragment;

    public ReactivateActions(ReactivateFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReactivateFragment fragment = this.fragment;
                ReactivateViewModel viewModel = (ReactivateViewModel) fragment.viewModel.getValue();

                // atomically clear showSuccessDialog, keeping the other fields
                MutableStateFlow state;
                Object current;
                // Mask 11 is 1+2+8, so the message, showErrorDialog and loading are copied and
                // only showSuccessDialog takes the passed false. The loop retries whenever another
                // writer changed the state between the read and compareAndSet.
                do {
                    state = viewModel.mutableState;
                    current = state.getValue();
                } while (!state.compareAndSet(current, ReactivateUiState.copy((ReactivateUiState) current, null, false, false, false, 11)));

                // getActivity is checked again before each call because the fragment may be
                // detached. -1 is Activity.RESULT_OK.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.setResult(-1);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReactivateFragment fragment = this.fragment;
                ReactivateViewModel viewModel = (ReactivateViewModel) fragment.viewModel.getValue();

                // atomically clear showErrorDialog, keeping the other fields
                MutableStateFlow state;
                Object current;
                // Mask 13 is 1+4+8, so the message, showSuccessDialog and loading are kept and
                // only showErrorDialog becomes false. The loop retries on a concurrent change.
                do {
                    state = viewModel.mutableState;
                    current = state.getValue();
                } while (!state.compareAndSet(current, ReactivateUiState.copy((ReactivateUiState) current, null, false, false, false, 13)));

                // No result is set on this path, unlike kind 1.
                Activity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
