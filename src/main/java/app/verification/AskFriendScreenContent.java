/*
 * Draws the ask-friend screen body as a Compose column. The column holds a title, an info line and
 * a search field wired to the captured search callbacks, followed by one of four states chosen
 * from the captured flags and result list. The results state adds a nested scrollable column with
 * a result count, the user list, a message title and, once a contact is chosen, a message input.
 * Whenever the result list is empty, an illustration is drawn after that state. All inputs are
 * captured at construction and only read inside f.
 */
package app.verification;

import D.Q;
import D.v_2;
import D.x_2;

import F2.L_2;

import J0.X_2;

import S0.I_2;

import X0.y_2;

import Y.h0_2;
import Y.q_2;

import android.content.res.Resources;

import androidx.compose.foundation.BorderModifierNodeElement;
import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.util2.CommonUtils;
import app.helpers.AppHelpers;
import app.screens.ScreenHelpers;

import com.solranix.libasw.models.v2.VerificationContact;

import java.util.Collection;
import java.util.List;

import nc.u0_2;

import y.u_2;

/**
 * Captures every value the body needs, so f receives only padding, composer and change flags from
 * its caller.
 */
public final class AskFriendScreenContent implements Pd.f_2 {
    public final X_2 $screenState;
    public final String $searchText;
    public final Pd.c_2 $onSearchTextChange;
    public final Pd.a_2 $onSearch;
    /**
     * Only the search field receives $canSend; this class has no send button of its own.
     */
    public final boolean $canSend;
    /**
     * Checked before the result list and before $showNoResults, so it wins when several of them
     * hold.
     */
    public final boolean $showEmptyState;
    public final List $searchResults;
    public final boolean $showNoResults;
    public final Resources $resources;
    public final VerificationContact $contact;
    public final Pd.a_2 $onUnSelectUser;
    public final Pd.c_2 $onSelectUser;
    public final String $messageText;
    public final Pd.c_2 $onMessageTextChange;

    public AskFriendScreenContent(X_2 screen, String str, Pd.c_2 onSearchTextChange, Pd.a_2 onSearch, boolean z, boolean z2, List list, boolean z3, Resources resources, VerificationContact verificationContact, Pd.a_2 onUnSelectUser, Pd.c_2 onSelectUser, String str2, Pd.c_2 onMessageTextChange) {
        this.$screenState = screen;
        this.$searchText = str;
        this.$onSearchTextChange = onSearchTextChange;
        this.$onSearch = onSearch;
        this.$canSend = z;
        this.$showEmptyState = z2;
        this.$searchResults = list;
        this.$showNoResults = z3;
        this.$resources = resources;
        this.$contact = verificationContact;
        this.$onUnSelectUser = onUnSelectUser;
        this.$onSelectUser = onSelectUser;
        this.$messageText = str2;
        this.$onMessageTextChange = onMessageTextChange;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Q padding = (Q) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Qd.j.e(padding, "padding");
        // Skip test on the change flags. If bits 6 are clear, bit 4 is added when composer.f
        // reports the padding changed and bit 2 otherwise; the result masked with 0x13 must then
        // equal 18. Example: intValue 16 with unchanged padding gives 16|2 = 18, which skips via
        // composer.L() if composer.x() is true. With changed padding it gives 16|4 = 20, masked to
        // 16, so the body is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            k0.l_2 emptyModifier = k0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The column fills the available space and applies the padding received as obj.
            k0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, padding);
            D.d_2 verticalArrangement = D.k.c;
            k0.e_2 horizontalAlignment = k0.b_2.S;
            // The nested results column below reuses this same vertical arrangement and horizontal
            // alignment.
            x_2 measurePolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.m();
            k0.o_2 materializedModifier = k0.a_2.d(composer, paddedModifier);
            J0.j.j_2.getClass();
            J0.n_2 nodeConstructor = J0.i_2.b;
            // When composer.O is true, l is given nodeConstructor; otherwise d0 is called. Either
            // way, the following S calls then set the measure policy, local map and modifier, and
            // the key hash is handled between the local map and the modifier.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.e_2.S(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setLocalMap = J0.i_2.d;
            Y.e_2.S(setLocalMap, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.i_2.f;
            // The key hash is written only when composer.O is true or when G returns a value
            // different from compositeKeyHash.
            if (composer.O || !Qd.j.a(composer.G(), compositeKeyHash)) {
                o2.g_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.e_2.S(setModifier, composer, materializedModifier);
            X_2 screen = this.$screenState;
            // Screen fields I, K, J and L supply the title, the info text, the search ghost text
            // and the no-result text. Each is resolved through CommonUtils or read directly.
            L_2 title = (L_2) screen.I;
            Qd.j.d(title, "title");
            String titleText = CommonUtils.resolveTitle(title);
            I_2 screenTitleText = f7.d_2.g;
            float outerSpacing = f7.b_2.f;
            float spacing = f7.b_2.c;
            com.bumptech.glide.d_2.b(titleText, androidx.compose.foundation.layout.a_2.l(fillElement, 0.0F, outerSpacing, 0.0F, spacing, 5), 0L, 0L, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, screenTitleText, composer, 0, 0);
            p8.c_2 info = (p8.c_2) screen.K;
            Qd.j.d(info, "info");
            String infoText = CommonUtils.resolveText(info);
            I_2 screenText = f7.d_2.m;
            y_2 fontWeight = y_2.M;
            float textSidePadding = f7.b_2.e;
            com.bumptech.glide.d_2.a(infoText, androidx.compose.foundation.layout.a_2.l(fillElement, textSidePadding, 0.0F, textSidePadding, spacing, 2), 0L, 0L, fontWeight, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, screenText, composer, 196608, 0, 64988);
            k0.o_2 searchModifier = androidx.compose.foundation.layout.a_2.i(fillElement, spacing, f7.b_2.b);
            String ghostText = ((q8.j) screen.J).i;
            Qd.j.d(ghostText, "getGhostText(...)");
            // The search field receives the current text, the ghost text, both search callbacks
            // and $canSend, with the remaining arguments left at defaults.
            android.support.v4.media.session.b_2.a(searchModifier, this.$searchText, ghostText, this.$onSearchTextChange, this.$onSearch, this.$canSend, null, null, 0, 0, null, composer, 0, 65472);
            boolean showEmptyState = this.$showEmptyState;
            List searchResults = this.$searchResults;
            // Exactly one branch runs, checked in order: loading indicator if $showEmptyState;
            // else results if the list is non-empty; else the no-results text if $showNoResults;
            // else nothing. Example: showEmptyState true with three results still shows only the
            // loading indicator.
            if (showEmptyState) {
                // In every branch each composer.Q call is matched by exactly one
                // composer.p(false). Keep the keys distinct and the calls paired when editing.
                composer.Q(394209610);
                ScreenHelpers.LoadingIndicator(0, composer);
                composer.p(false);
            } else if (!((Collection) searchResults).isEmpty()) {
                composer.Q(394406305);
                // The results get their own column with a scroll modifier, opened with the same
                // node steps as the outer column.
                k0.o_2 scrollModifier = B0.c_2.K(fillElement, B0.c_2.G(composer));
                x_2 listMeasurePolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int listKeyHash = composer.P;
                h0_2 listLocalMap = composer.m();
                k0.o_2 listModifier = k0.a_2.d(composer, scrollModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                Y.e_2.S(setMeasurePolicy, composer, listMeasurePolicy);
                Y.e_2.S(setLocalMap, composer, listLocalMap);
                if (composer.O || !Qd.j.a(composer.G(), listKeyHash)) {
                    o2.g_2.p(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                Y.e_2.S(setModifier, composer, listModifier);
                // The result count both selects the plural form and fills the format argument. In
                // English, 1 picks the singular string and 5 the plural one.
                int size = searchResults.size();
                Object[] formatArgs = {searchResults.size()};
                String quantityString = this.$resources.getQuantityString(com.solranix.android.R.plurals.number_of_results, size, formatArgs);
                Qd.j.d(quantityString, "getQuantityString(...)");
                I_2 viewBarTitleText = f7.d_2.p;
                com.bumptech.glide.d_2.a(quantityString, androidx.compose.foundation.layout.a_2.l(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, viewBarTitleText, composer, 196608, 0, 65500);
                // The selection handler is rebuilt only when the contact or either callback
                // changed, or when G returned Y.m_2.a. Otherwise the stored handler is reused, and
                // the list receives the same instance across recompositions.
                composer.Q(-1635189784);
                VerificationContact contactValue = this.$contact;
                boolean contactChanged = composer.h(contactValue);
                Pd.a_2 onUnSelect = this.$onUnSelectUser;
                boolean unSelectChanged = contactChanged | composer.f(onUnSelect);
                Pd.c_2 onSelect = this.$onSelectUser;
                boolean invalid = unSelectChanged | composer.f(onSelect);
                Object remembered = composer.G();
                if (invalid || remembered == Y.m_2.a) {
                    // classId 0 selects the toggle branch: tapping the already selected contact
                    // calls the unselect callback, and tapping any other contact calls the select
                    // callback with it.
                    remembered = new UserSelectionHandler(contactValue, onUnSelect, onSelect, 0);
                    composer.a0(remembered);
                }
                Pd.c_2 onSelectUser = (Pd.c_2) remembered;
                composer.p(false);
                AppHelpers.UserList(searchResults, onSelectUser, contactValue, composer, 0);
                composer.Q(-1635179675);
                String messageTitle;
                // With a contact, the title is a fixed prefix plus the contact's name. Without
                // one, the tap-to-select string resource is used.
                if (contactValue != null) {
                    String[] lines = {o2.g_2.k("Create your personal message to your friend ", contactValue.getName())};
                    messageTitle = CommonUtils.resolveText(new p8.c_2(lines));
                } else {
                    messageTitle = P9.o_2.B(com.solranix.android.R.string.tap_to_select_your_friend, composer);
                }
                composer.p(false);
                com.bumptech.glide.d_2.a(messageTitle, androidx.compose.foundation.layout.a_2.i(fillElement, outerSpacing, spacing), 0L, 0L, fontWeight, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, screenText, composer, 196608, 0, 64988);
                composer.Q(-1635149116);
                // The message input appears only once a contact is set. It is a fixed-size box
                // with its placeholder built from screen through E6.c_2.
                if (contactValue != null) {
                    k0.o_2 messageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(emptyModifier, 180).f(fillElement), spacing, spacing, spacing, textSidePadding);
                    g0.a_2 placeholder = g0.b_2.b(-1613168406, new E6.c_2(3, screen), composer);
                    android.support.v4.media.session.b_2.b(this.$messageText, this.$onMessageTextChange, messageModifier, false, null, placeholder, null, false, null, null, null, 0, 0, null, null, null, composer, 12582912, 0, 0, 2097016);
                }
                // These three calls close, in reverse order, the message-input group, the nested
                // results column and the results branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (this.$showNoResults) {
                composer.Q(397669799);
                p8.c_2 noResultInfo = (p8.c_2) screen.L;
                Qd.j.d(noResultInfo, "noResultInfo");
                String noResultText = CommonUtils.resolveText(noResultInfo);
                I_2 noResultStyle = f7.d_2.n;
                com.bumptech.glide.d_2.a(noResultText, androidx.compose.foundation.layout.a_2.h(fillElement, spacing), 0L, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, noResultStyle, composer, 0, 0, 65020);
                composer.p(false);
            } else {
                // The empty branch still opens and closes its own group, just like the other
                // branches.
                composer.Q(398065731);
                composer.p(false);
            }
            composer.Q(1121221008);
            // Independent of the branch above: the illustration also appears under the loading
            // indicator or under the no-results text whenever the list is empty.
            if (searchResults.isEmpty()) {
                w0.c_2 image = Ne.l_2.z(com.solranix.android.R.drawable.ask_friend_image, composer);
                // The image gets spacing on top, the ImageSizes width and height, horizontal
                // centering, and a one-unit gray border whose shape comes from K.e_2.a(15).
                k0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13), ImageSizes.imageWidth), ImageSizes.imageHeight);
                k0.e_2 centerAlignment = k0.b_2.T;
                k0.o_2 alignedModifier = imageModifier.f(new HorizontalAlignElement(centerAlignment));
                u_2 borderStroke = com.bumptech.glide.d_2.c(1, Ne.d_2.h(com.solranix.android.R.color.colorGray, composer));
                K.d_2 shape = K.e_2.a(15);
                r0.Q brush = borderStroke.b;
                k0.o_2 borderedModifier = alignedModifier.f(new BorderModifierNodeElement(borderStroke.a, brush, shape));
                u0_2.c(image, ((Lc.v_2) screen.N).G, borderedModifier, null, null, 0.0F, null, composer, 0, 120);
            }
            // Closes the illustration group, then p(true) closes the outer column opened at the
            // start of the else branch.
            composer.p(false);
            composer.p(true);
        }
        return Cd.y_2.a;
    }
}
