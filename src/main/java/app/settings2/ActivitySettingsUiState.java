/*
 * Holds one snapshot of the activity settings screen: the settings map, a loading flag, error and
 * success messages, and a timestamp. equals compares all five fields, hashCode and toString cover
 * the same five, and copy derives a new snapshot from an existing one.
 */
package app.settings2;

import Qd.Intrinsics;

import java.util.Map;

public final class ActivitySettingsUiState {
    public final Map activitySettings;
    public final boolean isLoading;
    /**
     * Not final, unlike the other fields, so a snapshot's messages can change after construction,
     * and equals and hashCode read their current values.
     */
    public String errorMessage;
    public String successMessage;
    public final Long timestamp;

    public ActivitySettingsUiState(Map map, boolean z, String str, String str2, Long l) {
        this.activitySettings = map;
        this.isLoading = z;
        this.errorMessage = str;
        this.successMessage = str2;
        this.timestamp = l;
    }

    /**
     * Bit 2 of i keeps isLoading, otherwise it becomes false. Bit 16 keeps the timestamp,
     * otherwise l is used. map always comes from the argument, and both messages always come from
     * the source. For example, i = 18 keeps both, while i = 0 gives isLoading false and timestamp
     * l.
     */
    public static ActivitySettingsUiState copy(ActivitySettingsUiState activitySettingsUiState, Map map, Long l, int i) {
        boolean z = (i & 2) != 0 ? activitySettingsUiState.isLoading : false;
        String str = activitySettingsUiState.errorMessage;
        String str2 = activitySettingsUiState.successMessage;
        Long l2 = (i & 16) != 0 ? activitySettingsUiState.timestamp : l;
        Intrinsics.e(str, "errorMessage");
        Intrinsics.e(str2, "successMessage");
        return new ActivitySettingsUiState(map, z, str, str2, l2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitySettingsUiState)) {
            return false;
        }
        ActivitySettingsUiState activitySettingsUiState = (ActivitySettingsUiState) obj;
        if (!Intrinsics.a(this.activitySettings, activitySettingsUiState.activitySettings) || this.isLoading != activitySettingsUiState.isLoading || !Intrinsics.a(this.errorMessage, activitySettingsUiState.errorMessage) || !Intrinsics.a(this.successMessage, activitySettingsUiState.successMessage) || !Intrinsics.a(this.timestamp, activitySettingsUiState.timestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Map map = this.activitySettings;
        // Folds the fields in the order equals compares them, multiplying by 31 at each step; a
        // null map or timestamp counts as 0.
        int hash = t3.a_2.d(this.successMessage, t3.a_2.d(this.errorMessage, o2.g_2.g((map == null ? 0 : map.hashCode()) * 31, 31, this.isLoading), 31), 31);
        Long l = this.timestamp;
        return hash + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        String str = this.errorMessage;
        String str2 = this.successMessage;
        StringBuilder sb = new StringBuilder("ActivitySettingsUiState(activitySettings=");
        sb.append(this.activitySettings);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(str);
        sb.append(", successMessage=");
        sb.append(str2);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
