/*
 * Immutable UI state for the reactivate screen: a message plus flags for the error dialog, the
 * success dialog and loading. Equality and hashing cover all four fields. copy builds modified
 * states, which the fragment's actions use in compare-and-set loops on the view model's state
 * flow.
 */
package reactivate;

import kotlin.jvm.internal.Intrinsics;

import support.CacheKeys;

public final class ReactivateUiState {
    public final String reactivateMessage;
    public final boolean showErrorDialog;
    public final boolean showSuccessDialog;
    public final boolean loading;

    public ReactivateUiState(String reactivateMessage, boolean showErrorDialog, boolean showSuccessDialog, boolean loading) {
        this.reactivateMessage = reactivateMessage;
        this.showErrorDialog = showErrorDialog;
        this.showSuccessDialog = showSuccessDialog;
        this.loading = loading;
    }

    // each set bit of the mask keeps the corresponding field of the source state
    public static ReactivateUiState copy(ReactivateUiState reactivateUiState, String str, boolean showErrorDialog, boolean showSuccessDialog, boolean loading, int mask) {
        // Example: mask 11 (1+2+8) keeps the message, showErrorDialog and loading from the source
        // and takes showSuccessDialog from the argument. Mask 15 returns a field-for-field copy,
        // and mask 0 uses only the arguments.
        if ((mask & 1) != 0) str = reactivateUiState.reactivateMessage;
        if ((mask & 2) != 0) showErrorDialog = reactivateUiState.showErrorDialog;
        if ((mask & 4) != 0) showSuccessDialog = reactivateUiState.showSuccessDialog;
        if ((mask & 8) != 0) loading = reactivateUiState.loading;

        return new ReactivateUiState(str, showErrorDialog, showSuccessDialog, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactivateUiState)) {
            return false;
        }
        ReactivateUiState reactivateUiState = (ReactivateUiState) obj;
        // Intrinsics.areEqual compares the messages null-safely.
        if (!Intrinsics.areEqual(this.reactivateMessage, reactivateUiState.reactivateMessage)) {
            return false;
        }
        if (this.showErrorDialog != reactivateUiState.showErrorDialog) {
            return false;
        }
        if (this.showSuccessDialog != reactivateUiState.showSuccessDialog) {
            return false;
        }
        return this.loading == reactivateUiState.loading;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through CacheKeys.hashBoolean,
        // and loading is added last. Because reactivateMessage.hashCode() is called directly, the
        // message must be non-null here.
        int hc = CacheKeys.hashBoolean(CacheKeys.hashBoolean(this.reactivateMessage.hashCode() * 31, 31, this.showErrorDialog), 31, this.showSuccessDialog);
        return Boolean.hashCode(this.loading) + hc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactivateUiState(reactivateMessage=");
        sb.append(this.reactivateMessage);
        sb.append(", showErrorDialog=");
        sb.append(this.showErrorDialog);
        sb.append(", showSuccessDialog=");
        sb.append(this.showSuccessDialog);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(")");
        return sb.toString();
    }
}
