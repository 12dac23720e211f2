/*
 * Holds the push settings screen state: channel options, a loading flag, error and success
 * messages, and a timestamp. It has a masked copy helper and value equality over all five fields.
 * Only the two message fields are non-final and can change after construction.
 */
package account.settings;

import kotlin.jvm.internal.Intrinsics;

import support.CacheKeys;

import app.util4.ActionUtilsKt;

import java.util.List;

public final class PushSettingsUiState {
    public final List settingsOptions;
    public final boolean isLoading;
    public String errorMessage;
    public String successMessage;
    public final Long timestamp;

    public PushSettingsUiState(List settingsOptions, boolean isLoading, String errorMessage, String successMessage, Long timestamp) {
        this.settingsOptions = settingsOptions;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.timestamp = timestamp;
    }

    /**
     * Each mask bit keeps the old field when set: 1 keeps the options, 2 keeps the loading flag
     * and 16 keeps the timestamp. A cleared bit takes the argument instead, or false for loading.
     * For example, mask 3 keeps the options and the loading flag and takes newTimestamp. The
     * messages are always copied.
     */
    public static PushSettingsUiState copy(PushSettingsUiState pushSettingsUiState, List list, Long newTimestamp, int mask) {
        List options = (mask & 1) != 0 ? pushSettingsUiState.settingsOptions : list;
        boolean loading = (mask & 2) != 0 ? pushSettingsUiState.isLoading : false;
        String error = pushSettingsUiState.errorMessage;
        String success = pushSettingsUiState.successMessage;
        Long timestamp = (mask & 16) != 0 ? pushSettingsUiState.timestamp : newTimestamp;
        pushSettingsUiState.getClass();
        // The copy fails if the source's error or success message is null, even though the
        // constructor accepts null.
        Intrinsics.checkNotNullParameter(error, "errorMessage");
        Intrinsics.checkNotNullParameter(success, "successMessage");
        return new PushSettingsUiState(options, loading, error, success, timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushSettingsUiState)) {
            return false;
        }
        PushSettingsUiState pushSettingsUiState = (PushSettingsUiState) obj;
        List list = pushSettingsUiState.settingsOptions;
        List list2 = this.settingsOptions;
        if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        if (this.isLoading != pushSettingsUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, pushSettingsUiState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successMessage, pushSettingsUiState.successMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, pushSettingsUiState.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.settingsOptions;
        int hash = CacheKeys.mixBoolean((list == null ? 0 : list.hashCode()) * 31, 31, this.isLoading);
        int errorHash = ActionUtilsKt.hashMix(this.errorMessage, hash, 31);
        int successHash = ActionUtilsKt.hashMix(this.successMessage, errorHash, 31);
        Long timestamp = this.timestamp;
        return successHash + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String error = this.errorMessage;
        String success = this.successMessage;
        return "PushNotificationSettingsUiState(settingsOptions=" + this.settingsOptions + ", isLoading=" + this.isLoading
                + ", errorMessage=" + error + ", successMessage=" + success + ", timestamp=" + this.timestamp + ")";
    }
}
