/*
 * Handles a tap on a contact. It calls A_2.w to start SelectUserCoroutine with the invite state on
 * the captured scope, then passes the contact to onUserSelected.
 */
package app.verification;

import Cd.y_2;

import app.coroutines.A_2;

import com.solranix.libasw.models.v2.VerificationContact;

public final class SelectUserAction implements Pd.a_2 {
    public final he.c_2 $scope;
    public final Pd.c_2 $onUserSelected;
    public final VerificationContact $contact;
    public final x.c_2 $inviteState;

    public SelectUserAction(he.c_2 coroutineScope, Pd.c_2 onUserSelected, VerificationContact verificationContact, x.c_2 inviteState) {
        this.$scope = coroutineScope;
        this.$onUserSelected = onUserSelected;
        this.$contact = verificationContact;
        this.$inviteState = inviteState;
    }

    @Override
    public final Object a() {
        he.c_2 coroutineScope = this.$scope;
        Pd.c_2 onUserSelected = this.$onUserSelected;
        Qd.j.e(onUserSelected, "$onUserSelected");
        VerificationContact verificationContact = this.$contact;
        Qd.j.e(verificationContact, "$user");
        x.c_2 inviteState = this.$inviteState;
        // A_2.w receives the scope, null, the new coroutine and 3. onUserSelected is called only
        // after A_2.w returns, so the selection is reported after the launch call.
        A_2.w(coroutineScope, null, new SelectUserCoroutine(inviteState, null), 3);
        onUserSelected.b(verificationContact);
        return y_2.a;
    }
}
