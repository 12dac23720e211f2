/*
 * Wraps a call to AppHelpers.UserItem with the captured contact, selection flag and callback, as a
 * two-argument composable.
 */
package app.verification;

import Cd.y_2;

import Y.q_2;

import app.helpers.AppHelpers;

import com.solranix.libasw.models.v2.VerificationContact;

public final class UserItemContent implements Pd.e_2 {
    public final VerificationContact $contact;
    public final boolean $selected;
    public final Pd.c_2 $onUserSelected;
    /**
     * Flag value from the creator; it is combined into the flags handed to UserItem.
     */
    public final int $changed;

    public UserItemContent(VerificationContact verificationContact, boolean z, Pd.c_2 onUserSelected, int changed) {
        this.$contact = verificationContact;
        this.$selected = z;
        this.$onUserSelected = onUserSelected;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        VerificationContact user = this.$contact;
        Qd.j.e(user, "$user");
        Pd.c_2 onUserSelected = this.$onUserSelected;
        Qd.j.e(onUserSelected, "$onUserSelected");
        // The flags passed on are Y.e_2.W($changed | 1). For example, $changed = 6 gives W(7), and
        // $changed = 0 gives W(1).
        int changedFlags = Y.e_2.W(this.$changed | 1);
        AppHelpers.UserItem(user, this.$selected, onUserSelected, composer, changedFlags);
        return y_2.a;
    }
}
