/*
 * Immutable snapshot of a settings screen's state: an optional list of PublicPage entries,
 * optional WelcomeText copy, a loading flag and an optional Long timestamp. equals compares all
 * four fields and treats two nulls as equal, and hashCode folds the same four fields, so equal
 * states hash alike.
 */
package app.account.compose;

import java.util.Objects;

import support.CacheKeys;

public final class PushNotificationSettingsUiState {

    /**
     * Null is distinct from an empty list: equals tells them apart, and null hashes as 0 while an
     * empty List hashes as 1.
     */
    @org.jetbrains.annotations.Nullable
    public final java.util.List<app.account.compose.PublicPage> publicPages;

    @org.jetbrains.annotations.Nullable
    public final app.welcome.WelcomeText copy;

    public final boolean isLoading;

    @org.jetbrains.annotations.Nullable
    public final java.lang.Long timestamp;

    public PushNotificationSettingsUiState(@org.jetbrains.annotations.Nullable
    java.util.List<app.account.compose.PublicPage> publicPages, @org.jetbrains.annotations.Nullable
    app.welcome.WelcomeText copy, boolean isLoading, @org.jetbrains.annotations.Nullable
    java.lang.Long timestamp) {
        super();
        this.publicPages = publicPages;
        this.copy = copy;
        this.isLoading = isLoading;
        this.timestamp = timestamp;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationSettingsUiState)) {
            return false;
        }
        PushNotificationSettingsUiState state = (PushNotificationSettingsUiState) other;
        if (!Objects.equals(publicPages, state.publicPages)) {
            return false;
        }
        if (!Objects.equals(copy, state.copy)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Objects.equals(timestamp, state.timestamp)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        java.util.List<app.account.compose.PublicPage> publicPages = this.publicPages;
        int result = (publicPages == null ? 0 : publicPages.hashCode()) * 31;
        app.welcome.WelcomeText copy = this.copy;
        // Adds the copy's hash, with 0 for a null copy, then passes the running value, 31 and
        // isLoading to CacheKeys.hashBoolean.
        int withLoading = CacheKeys.hashBoolean((result + (copy == null ? 0 : copy.hashCode())) * 31, 31, isLoading);
        java.lang.Long timestamp = this.timestamp;
        // A null timestamp adds 0, so a state with a null timestamp and one with 0L hash alike but
        // still compare unequal.
        return withLoading + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "PushNotificationSettingsUiState(publicPages=" + publicPages + ", copy=" + copy + ", isLoading=" + isLoading
                + ", timestamp=" + timestamp + ")";
    }
}
