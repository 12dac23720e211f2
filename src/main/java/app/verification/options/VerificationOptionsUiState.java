/*
 * Immutable snapshot of the verification options screen: layout, request count, loading flags,
 * error message, pending upgrade URL, response error and a goodie-details flag. Updates go through
 * copy, with a bit mask naming which fields to keep. Equality and hashing both take every field
 * into account, so two snapshots with identical values compare equal.
 */
package app.verification.options;

import app.util4.ActionUtilsKt;

import app.emailverification.ScreenLayout;

import com.solranix.libasw.models.ResponseError;

import enums.ChoiceHelper;

import intrinsics.Intrinsics;

import support.CacheKeys;

public final class VerificationOptionsUiState {
    /**
     * copy always carries this over unchanged and requires it to be non-null.
     */
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean membershipLoading;
    public final boolean openGoodieDetails;
    public final int numberOfRequests;
    public final ResponseError responseError;
    public final ScreenLayout screen;
    public final String upgradeUrl;

    public VerificationOptionsUiState(ScreenLayout screenLayout, int numberOfRequests, boolean isLoading, String errorMessage, String upgradeUrl, boolean membershipLoading, ResponseError responseError, boolean openGoodieDetails) {
        this.screen = screenLayout;
        this.numberOfRequests = numberOfRequests;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.upgradeUrl = upgradeUrl;
        this.membershipLoading = membershipLoading;
        this.responseError = responseError;
        this.openGoodieDetails = openGoodieDetails;
    }

    /**
     * Copies the state; each set mask bit keeps the current value of its field,
     * a cleared bit takes the given value. The loading flag becomes false when
     * its bit is cleared and the error message is always kept.
     */
    public static VerificationOptionsUiState copy(VerificationOptionsUiState verificationOptionsUiState, ScreenLayout screenLayout, int numberOfRequests, String upgradeUrl, boolean membershipLoading, ResponseError responseError, boolean openGoodieDetails, int mask) {
        // Worked example with mask 191: bits 1, 2, 4, 16, 32 and 128 are set, so screen, requests,
        // loading, URL, membership and goodie flag are kept. Bit 64 is clear, so responseError
        // takes the argument.
        ScreenLayout screen = (mask & 1) != 0 ? verificationOptionsUiState.screen : screenLayout;
        int requests = (mask & 2) != 0 ? verificationOptionsUiState.numberOfRequests : numberOfRequests;
        // copy has no loading parameter: it can keep isLoading or force it to false, but never set
        // it to true.
        boolean loading = (mask & 4) != 0 ? verificationOptionsUiState.isLoading : false;
        // Bit 8 is never tested, since the error message is copied unconditionally.
        String errorMessage = verificationOptionsUiState.errorMessage;
        String url = (mask & 16) != 0 ? verificationOptionsUiState.upgradeUrl : upgradeUrl;
        boolean membership = (mask & 32) != 0 ? verificationOptionsUiState.membershipLoading : membershipLoading;
        ResponseError error = (mask & 64) != 0 ? verificationOptionsUiState.responseError : responseError;
        boolean goodieDetails = (mask & 128) != 0 ? verificationOptionsUiState.openGoodieDetails : openGoodieDetails;
        verificationOptionsUiState.getClass();
        // Throws when the source state carries a null error message.
        Intrinsics.checkParameterNotNull(errorMessage, "errorMessage");
        return new VerificationOptionsUiState(screen, requests, loading, errorMessage, url, membership, error, goodieDetails);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationOptionsUiState)) {
            return false;
        }
        VerificationOptionsUiState verificationOptionsUiState = (VerificationOptionsUiState) obj;
        // Every field must match: reference fields are compared with Intrinsics.areEqual and
        // primitive fields with !=.
        if (!Intrinsics.areEqual(this.screen, verificationOptionsUiState.screen) || this.numberOfRequests != verificationOptionsUiState.numberOfRequests || this.isLoading != verificationOptionsUiState.isLoading || !Intrinsics.areEqual(this.errorMessage, verificationOptionsUiState.errorMessage) || !Intrinsics.areEqual(this.upgradeUrl, verificationOptionsUiState.upgradeUrl) || this.membershipLoading != verificationOptionsUiState.membershipLoading || !Intrinsics.areEqual(this.responseError, verificationOptionsUiState.responseError) || this.openGoodieDetails != verificationOptionsUiState.openGoodieDetails) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ScreenLayout screenLayout = this.screen;
        // The hash is built as a 31-multiplier chain in field order; screen, upgradeUrl and
        // responseError contribute 0 when null.
        int g = CacheKeys.mixBoolean(ChoiceHelper.mixInt(this.numberOfRequests, (screenLayout == null ? 0 : screenLayout.hashCode()) * 31, 31), 31, this.isLoading);
        int d = ActionUtilsKt.hashMix(this.errorMessage, g, 31);
        String str = this.upgradeUrl;
        int g8 = CacheKeys.mixBoolean((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.membershipLoading);
        ResponseError responseError = this.responseError;
        // openGoodieDetails is added last, after the running value is multiplied by 31.
        return Boolean.hashCode(this.openGoodieDetails) + ((g8 + (responseError != null ? responseError.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        ScreenLayout screenLayout = this.screen;
        int requests = this.numberOfRequests;
        boolean loading = this.isLoading;
        String message = this.errorMessage;
        String url = this.upgradeUrl;
        boolean membership = this.membershipLoading;
        ResponseError responseError = this.responseError;
        boolean goodieDetails = this.openGoodieDetails;
        // Lists every field as name=value in constructor order, for example
        // VerificationOptionsUiState(screen=null, numberOfRequests=0, isLoading=true, ...).
        StringBuilder sb = new StringBuilder("VerificationOptionsUiState(screen=");
        sb.append(screenLayout);
        sb.append(", numberOfRequests=");
        sb.append(requests);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", errorMessage=");
        sb.append(message);
        sb.append(", upgradeUrl=");
        sb.append(url);
        sb.append(", membershipLoading=");
        sb.append(membership);
        sb.append(", responseError=");
        sb.append(responseError);
        sb.append(", openGoodieDetails=");
        sb.append(goodieDetails);
        sb.append(")");
        return sb.toString();
    }
}
