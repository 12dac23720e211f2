/*
 * Holds one immutable snapshot of the verification ask-friend screen: the search text and results,
 * loading and empty flags, the chosen contact, the message, errors and send progress. No instance
 * is ever modified. copy builds a new one from an existing state and a bit mask, and equals,
 * hashCode and toString cover all thirteen fields, so snapshots with the same values compare
 * equal.
 */
package app.verification;

import app.screens.VerificationScreen;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.VerificationContact;

import java.util.List;
import java.util.Objects;

import support.CacheKeys;
import app.util4.ActionUtilsKt;

public final class VerificationAskFriendScreenState {
    public final VerificationScreen screen;
    public final String searchText;
    /**
     * Must be non-null whenever hashCode runs, since it is hashed without a null check.
     */
    public final List results;
    public final boolean loading;
    public final boolean noResult;
    public final VerificationContact userSelected;
    public final String messageText;
    public final boolean searchEnabled;
    public final ResponseError responseError;
    public final String messageError;
    /**
     * No copy argument supplies this flag; copy can only keep it or set it true.
     */
    public final boolean vrSuccess;
    public final boolean vrSending;
    public final boolean searchTextEmpty;

    /**
     * Stores the arguments as given, with no checks. copy and the view model's initial state both
     * construct through here.
     */
    public VerificationAskFriendScreenState(VerificationScreen screen, String searchText, List results, boolean loading, boolean noResult, VerificationContact userSelected, String messageText, boolean searchEnabled, ResponseError responseError, String messageError, boolean vrSuccess, boolean vrSending, boolean searchTextEmpty) {
        this.screen = screen;
        this.searchText = searchText;
        this.results = results;
        this.loading = loading;
        this.noResult = noResult;
        this.userSelected = userSelected;
        this.messageText = messageText;
        this.searchEnabled = searchEnabled;
        this.responseError = responseError;
        this.messageError = messageError;
        this.vrSuccess = vrSuccess;
        this.vrSending = vrSending;
        this.searchTextEmpty = searchTextEmpty;
    }

    // Each set bit in mask keeps the field from the source state; vrSuccess becomes true when its bit is clear.
    public static VerificationAskFriendScreenState copy(VerificationAskFriendScreenState state, VerificationScreen screen, String searchText, List results, boolean loading, boolean noResult, VerificationContact userSelected, String messageText, boolean searchEnabled, ResponseError responseError, String messageError, boolean vrSending, boolean searchTextEmpty, int mask) {
        VerificationScreen newScreen = (mask & 1) != 0 ? state.screen : screen;
        String newSearchText = (mask & 2) != 0 ? state.searchText : searchText;
        List newResults = (mask & 4) != 0 ? state.results : results;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newNoResult = (mask & 16) != 0 ? state.noResult : noResult;
        VerificationContact newUserSelected = (mask & 32) != 0 ? state.userSelected : userSelected;
        String newMessageText = (mask & 64) != 0 ? state.messageText : messageText;
        boolean newSearchEnabled = (mask & 128) != 0 ? state.searchEnabled : searchEnabled;
        ResponseError newResponseError = (mask & 256) != 0 ? state.responseError : responseError;
        String newMessageError = (mask & 512) != 0 ? state.messageError : messageError;
        // With bit 1024 clear, the result is true whatever the arguments, so mask 5119 yields
        // vrSuccess true.
        boolean newVrSuccess = (mask & 1024) != 0 ? state.vrSuccess : true;
        boolean newVrSending = (mask & 2048) != 0 ? state.vrSending : vrSending;
        boolean newSearchTextEmpty = (mask & 4096) != 0 ? state.searchTextEmpty : searchTextEmpty;
        return new VerificationAskFriendScreenState(newScreen, newSearchText, newResults, newLoading, newNoResult, newUserSelected, newMessageText, newSearchEnabled, newResponseError, newMessageError, newVrSuccess, newVrSending, newSearchTextEmpty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationAskFriendScreenState)) {
            return false;
        }
        VerificationAskFriendScreenState other = (VerificationAskFriendScreenState) obj;
        // Reference fields compare with Objects.equals, so a null field matches only null.
        return Objects.equals(this.screen, other.screen) && Objects.equals(this.searchText, other.searchText) && Objects.equals(this.results, other.results) && this.loading == other.loading && this.noResult == other.noResult && Objects.equals(this.userSelected, other.userSelected) && Objects.equals(this.messageText, other.messageText) && this.searchEnabled == other.searchEnabled && Objects.equals(this.responseError, other.responseError) && Objects.equals(this.messageError, other.messageError) && this.vrSuccess == other.vrSuccess && this.vrSending == other.vrSending && this.searchTextEmpty == other.searchTextEmpty;
    }

    @Override
    public final int hashCode() {
        VerificationScreen screen = this.screen;
        // Hashing walks the fields in declaration order, multiplying the running value by 31 at
        // each step, either directly or by passing 31 to the helper functions. A null screen,
        // contact, error or messageError counts as 0.
        int hash = (screen == null ? 0 : screen.hashCode()) * 31;
        int withSearchText = ActionUtilsKt.hashString(this.searchText, hash, 31);
        // results is added to the running value before multiplying, then loading and noResult are
        // folded in through hashBoolean.
        int withFlags = CacheKeys.hashBoolean(CacheKeys.hashBoolean((this.results.hashCode() + withSearchText) * 31, 31, this.loading), 31, this.noResult);
        VerificationContact verificationContact = this.userSelected;
        int withContact = (withFlags + (verificationContact == null ? 0 : verificationContact.hashCode())) * 31;
        int withSearchEnabled = CacheKeys.hashBoolean(ActionUtilsKt.hashString(this.messageText, withContact, 31), 31, this.searchEnabled);
        ResponseError error = this.responseError;
        int withError = (withSearchEnabled + (error == null ? 0 : error.hashCode())) * 31;
        String str = this.messageError;
        int withSending = CacheKeys.hashBoolean(CacheKeys.hashBoolean((withError + (str != null ? str.hashCode() : 0)) * 31, 31, this.vrSuccess), 31, this.vrSending);
        // The last field is added without a further multiplication.
        return Boolean.hashCode(this.searchTextEmpty) + withSending;
    }

    @Override
    public final String toString() {
        // Prints every field by name, in declaration order.
        return "VerificationAskFriendScreenState(screen=" + this.screen + ", searchText=" + this.searchText + ", results=" + this.results + ", loading=" + this.loading + ", noResult=" + this.noResult + ", userSelected=" + this.userSelected + ", messageText=" + this.messageText + ", searchEnabled=" + this.searchEnabled + ", responseError=" + this.responseError + ", messageError=" + this.messageError + ", vrSuccess=" + this.vrSuccess + ", vrSending=" + this.vrSending + ", searchTextEmpty=" + this.searchTextEmpty + ")";
    }
}
