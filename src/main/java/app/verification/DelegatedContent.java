/*
 * Wraps one of three composable calls chosen by classId: 0 draws the user list, 1 the common
 * screen scaffold, and any other value the screen layout. The captured $p1, $callback and $extra
 * are cast to the types their branch expects. A given classId therefore only works with values of
 * matching types.
 */
package app.verification;

import Cd.y_2;

import Y.q_2;

import app.util2.CommonUtils;
import app.helpers.AppHelpers;
import app.screens.ScreenHelpers;

import com.solranix.libasw.models.v2.VerificationContact;

import java.util.List;

public final class DelegatedContent implements Pd.e_2 {
    public final int classId;
    public final Object $p1;
    /**
     * Cast to Pd.c_2 in branch 0 but to Pd.a_2 in the other branches.
     */
    public final Cd.e_2 $callback;
    /**
     * Used as the selected contact in branch 0 and as the second action in branches 1 and 2.
     */
    public final Object $extra;

    public DelegatedContent(int arity, int classId, Cd.e_2 callback, Object obj, Object obj2) {
        this.classId = classId;
        this.$p1 = obj;
        this.$callback = callback;
        this.$extra = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int classId = this.classId;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0: {
                List users = (List) this.$p1;
                Qd.j.e(users, "$users");
                Pd.c_2 onUserSelected = (Pd.c_2) this.$callback;
                Qd.j.e(onUserSelected, "$onUserSelected");
                // Every branch passes Y.e_2.W(1) as the flags for its target, whatever arrives in
                // obj2.
                int changedFlags = Y.e_2.W(1);
                AppHelpers.UserList(users, onUserSelected, (VerificationContact) this.$extra, composer, changedFlags);
                return y_2.a;
            }
            case 1: {
                t8.d_2 screenLayout = (t8.d_2) this.$p1;
                Qd.j.e(screenLayout, "$screenLayout");
                int changedFlags = Y.e_2.W(1);
                CommonUtils.ScreenScaffold(screenLayout, (Pd.a_2) this.$callback, (Pd.a_2) this.$extra, composer, changedFlags);
                return y_2.a;
            }
            // Reached by any classId other than 0 or 1.
            default: {
                t8.d_2 screenLayout2 = (t8.d_2) this.$p1;
                Qd.j.e(screenLayout2, "$screenLayout");
                int changedFlags = Y.e_2.W(1);
                ScreenHelpers.ScreenLayout(screenLayout2, (Pd.a_2) this.$callback, (Pd.a_2) this.$extra, composer, changedFlags);
                return y_2.a;
            }
        }
    }
}
