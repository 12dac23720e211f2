/*
 * Supplies the content of a button scope in two variants chosen by classId. Variant 0 draws the
 * ic_close_circle_2 drawable, and any other value draws ic_close. Both variants run the same check
 * on the Number argument before drawing and return the shared Cd.y_2.a object.
 */
package app.ui.components;

import D.Z_2;

import U.h0_2;

import com.solranix.android.R;

import settings.SettingsComposables;

public final class CloseIconLambda implements Pd.f_2 {
    public static final CloseIconLambda CLOSE_CIRCLE_ICON = new CloseIconLambda(0);
    public static final CloseIconLambda CLOSE_ICON = new CloseIconLambda(1);
    /**
     * Selects the branch in f. Only 0 and 1 are created as constants, and any value other than 0
     * falls to the ic_close branch.
     */
    public final int classId;

    public CloseIconLambda(int i) {
        classId = i;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.classId) {
            case 0: {
                Z_2 buttonScope = (Z_2) object;
                Y.q_2 composer = (Y.q_2) object2;
                int intValue = ((Number) object3).intValue();
                Qd.j.e(buttonScope, "$this$Button");
                // The mask test is true only when bit 0x10 is set and bit 0x01 is clear. For
                // example, 16 and 48 pass, while 17 and 0 fail. Drawing is skipped only when this
                // holds and composer.x() also returns true.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    h0_2.a(SettingsComposables.painterResource(R.drawable.ic_close_circle_2, composer), null, null, 0L, composer, 48, 12);
                }
                return Cd.y_2.a;
            }
            default: {
                Z_2 buttonScope = (Z_2) object;
                Y.q_2 composer = (Y.q_2) object2;
                int intValue = ((Number) object3).intValue();
                Qd.j.e(buttonScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same call as the case 0 branch except for the drawable, so the two icons get
                    // the same remaining arguments and flags.
                    h0_2.a(SettingsComposables.painterResource(R.drawable.ic_close, composer), null, null, 0L, composer, 48, 12);
                }
                return Cd.y_2.a;
            }
        }
    }
}
