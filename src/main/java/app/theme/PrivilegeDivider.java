/*
 * Divider colours are built once by O_2.e from AppColors values. PrivilegeDivider passes those
 * colours and the lambda to j0_2.a, except when the low two bits of i equal 2 and x holds, in
 * which case it calls L. Afterwards, if r returns a scope, its d field gets a HeadersAction
 * holding the same lambda and i.
 */
package app.theme;

import app.account.compose.HeadersAction;

import U.M_2;
import U.O_2;
import U.j0_2;

import Y.l0_2;
import Y.q_2;

public abstract class PrivilegeDivider {
    public static final M_2 dividerColors;

    static {
        long primary = AppColors.dividerColor;
        long background = AppColors.backgroundColor;
        long text = AppColors.textColor;
        dividerColors = O_2.e(primary, background, background, text, text, -41506);
    }

    public static final void PrivilegeDivider(g0.a_2 composableLambda, q_2 composeCompositor, int i) {
        composeCompositor.S(-208247163);
        // For example i = 6 gives 6 & 3 = 2, so x decides the branch, while i = 3 gives 3 and
        // always reaches j0_2.a.
        if ((i & 3) == 2 && composeCompositor.x()) {
            composeCompositor.L();
        } else {
            j0_2.a(dividerColors, null, null, composableLambda, composeCompositor, 3078);
        }
        l0_2 scope = composeCompositor.r();
        if (scope != null) {
            scope.d = new HeadersAction(composableLambda, i, 4);
        }
    }
}
