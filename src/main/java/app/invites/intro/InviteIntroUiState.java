/*
 * Immutable snapshot of the invites intro screen: the loaded options (null until present), loading
 * and verified flags, and an error message. equals compares all four fields, using
 * Intrinsics.areEqual for the two object fields so either can be null. hashCode folds the same
 * four fields, so equal states give equal hashes.
 */
package app.invites.intro;

import support.CacheKeys;

import app.invite.InviteOptions;

import lombok.ToString;

import kotlin.jvm.internal.Intrinsics;

@ToString
public final class InviteIntroUiState {

    public final InviteOptions introScreen;
    public final boolean isLoading;
    public final boolean isVerified;
    public final String errorMessage;

    public InviteIntroUiState(InviteOptions introScreen, boolean isLoading, boolean isVerified, String errorMessage) {
        this.introScreen = introScreen;
        this.isLoading = isLoading;
        this.isVerified = isVerified;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InviteIntroUiState)) {
            return false;
        } else {
            InviteIntroUiState state = (InviteIntroUiState) other;
            if (!Intrinsics.areEqual(this.introScreen, state.introScreen)) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (this.isVerified != state.isVerified) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null options object contributes 0, so a state with no options still hashes.
        InviteOptions inviteOptions = this.introScreen;
        int i = 0;
        if (inviteOptions != null) {
            i = inviteOptions.hashCode();
        }
        // The options hash is multiplied by 31 before the two flags are folded in, so swapping
        // fields changes the result.
        int combined = CacheKeys.combineHash(CacheKeys.combineHash(i * 31, 31, this.isLoading), 31, this.isVerified);
        return this.errorMessage.hashCode() + combined;
    }
}
