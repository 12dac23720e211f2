/*
 * Forwards the sixteen values captured at construction to AppHelpers.SearchScreen. It acts as a
 * two-argument composable that takes only a composer and a flag value from its caller. Reference
 * fields are checked by name through Qd.j.e before the call, and the flags handed to SearchScreen
 * are computed here rather than taken from the caller.
 */
package app.verification;

import Cd.y_2;

import J0.X_2;

import Y.q_2;

import app.helpers.AppHelpers;

import com.solranix.libasw.models.v2.VerificationContact;

import java.util.List;

public final class SearchResultsContent implements Pd.e_2 {
    public final X_2 $screen;
    public final String $searchText;
    public final List $searchResults;
    /**
     * Unlike the other reference fields, this one is never passed to Qd.j.e, so it reaches
     * SearchScreen as stored.
     */
    public final VerificationContact $contact;
    public final String $messageText;
    public final boolean $canSend;
    /**
     * Only read to forward to SearchScreen; nothing in this class branches on it.
     */
    public final boolean $canSearch;
    public final boolean $showNoResults;
    /**
     * Forwarded next to $showNoResults; SearchScreen decides how the two interact.
     */
    public final boolean $showEmptyState;
    public final Pd.a_2 $onSendClick;
    public final Pd.a_2 $onBackClick;
    public final Pd.c_2 $onSearchTextChange;
    public final Pd.a_2 $onSearch;
    public final Pd.c_2 $onSelectUser;
    public final Pd.a_2 $onUnSelectUser;
    public final Pd.c_2 $onMessageTextChange;

    public SearchResultsContent(X_2 screen, String str, List list, VerificationContact verificationContact, String str2, boolean z, boolean z2, boolean z3, boolean z4, Pd.a_2 onSendClick, Pd.a_2 onBackClick, Pd.c_2 onSearchTextChange, Pd.a_2 onSearch, Pd.c_2 onSelectUser, Pd.a_2 onUnSelectUser, Pd.c_2 onMessageTextChange, int changed) {
        this.$screen = screen;
        this.$searchText = str;
        this.$searchResults = list;
        this.$contact = verificationContact;
        this.$messageText = str2;
        this.$canSend = z;
        this.$canSearch = z2;
        this.$showNoResults = z3;
        this.$showEmptyState = z4;
        this.$onSendClick = onSendClick;
        this.$onBackClick = onBackClick;
        this.$onSearchTextChange = onSearchTextChange;
        this.$onSearch = onSearch;
        this.$onSelectUser = onSelectUser;
        this.$onUnSelectUser = onUnSelectUser;
        this.$onMessageTextChange = onMessageTextChange;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // Each reference field except $contact is copied into a local and given to Qd.j.e together
        // with its captured name, in constructor order.
        X_2 screen = this.$screen;
        Qd.j.e(screen, "$screen");
        String searchText = this.$searchText;
        Qd.j.e(searchText, "$searchText");
        List searchResults = this.$searchResults;
        Qd.j.e(searchResults, "$searchResults");
        String messageText = this.$messageText;
        Qd.j.e(messageText, "$messageText");
        Pd.a_2 onSendClick = this.$onSendClick;
        Qd.j.e(onSendClick, "$onSendClick");
        Pd.a_2 onBackClick = this.$onBackClick;
        Qd.j.e(onBackClick, "$onBackClick");
        Pd.c_2 onSearchTextChange = this.$onSearchTextChange;
        Qd.j.e(onSearchTextChange, "$onSearchTextChange");
        Pd.a_2 onSearch = this.$onSearch;
        Qd.j.e(onSearch, "$onSearch");
        Pd.c_2 onSelectUser = this.$onSelectUser;
        Qd.j.e(onSelectUser, "$onSelectUser");
        Pd.a_2 onUnSelectUser = this.$onUnSelectUser;
        Qd.j.e(onUnSelectUser, "$onUnSelectUser");
        Pd.c_2 onMessageTextChange = this.$onMessageTextChange;
        Qd.j.e(onMessageTextChange, "$onMessageTextChange");
        // The flags for SearchScreen are always Y.e_2.W(1) on every call.
        int changedFlags = Y.e_2.W(1);
        boolean showNoResults = this.$showNoResults;
        boolean showEmptyState = this.$showEmptyState;
        AppHelpers.SearchScreen(screen, searchText, searchResults, this.$contact, messageText, this.$canSend, this.$canSearch, showNoResults, showEmptyState, onSendClick, onBackClick, onSearchTextChange, onSearch, onSelectUser, onUnSelectUser, onMessageTextChange, composer, changedFlags);
        return y_2.a;
    }
}
