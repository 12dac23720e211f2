/*
 * A stateless set of two-argument functions picked by kind. Some render composables and ignore the
 * int. Others combine context elements, or carry a count or a found element from one call to the
 * next.
 */
package app.account.compose;

import Cd.y_2;

import Dd.G_2;

import app.coroutines.p0_2;

import app.util3.AppUtils;

import he.u_2;

import app.helpers.AppHelpers;

public final class MiscLambda implements Pd.e_2 {
    public final int kind;

    public MiscLambda(int kind) {
        this.kind = kind;
    }

    public MiscLambda(int marker, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Y.q_2 composeCompositor = (Y.q_2) first;
                ((Integer) second).intValue();
                AppUtils.VideoBackground(Y.e_2.W(1), composeCompositor);
                return y_2.a;
            case 1:
                Boolean result = (Boolean) first;
                result.booleanValue();
                return result;
            case 2:
                // Kinds 2 and 3 do the same thing: call A on the first context with the second
                // element.
                return ((Gd.i_2) first).A((Gd.g_2) second);
            case 3:
                return ((Gd.i_2) first).A((Gd.g_2) second);
            case 4:
                Y.q_2 composeCompositor2 = (Y.q_2) first;
                ((Integer) second).intValue();
                G_2.f(Y.e_2.W(1), composeCompositor2);
                return y_2.a;
            case 5:
                Y.q_2 composeCompositor3 = (Y.q_2) first;
                ((Integer) second).intValue();
                G_2.g(Y.e_2.W(1), composeCompositor3);
                return y_2.a;
            case 6:
                int count = (Integer) first;
                return count + 1;
            case 7:
                Gd.g_2 element = (Gd.g_2) second;
                // Example: first that is null or not an Integer counts as 1, so a p0_2 element
                // yields 2. First 3 yields 4, and first 0 returns the element itself. Elements of
                // other types return first unchanged.
                if (element instanceof p0_2) {
                    Integer num = first instanceof Integer ? (Integer) first : null;
                    int number = num != null ? num : 1;
                    return number == 0 ? element : Integer.valueOf(number + 1);
                }
                return first;
            case 8:
                p0_2 found = (p0_2) first;
                Gd.g_2 candidate = (Gd.g_2) second;
                // Keeps the first p0_2 found. Once found is non-null, later candidates are
                // ignored, and a candidate that is not a p0_2 leaves it null.
                if (found == null) {
                    found = candidate instanceof p0_2 ? (p0_2) candidate : null;
                }
                return found;
            case 9:
                u_2 prevState = (u_2) first;
                // Returns the first argument as is and ignores the second.
                return prevState;
            default:
                Y.q_2 composeCompositor4 = (Y.q_2) first;
                ((Integer) second).intValue();
                AppHelpers.Divider(Y.e_2.W(1), composeCompositor4);
                return y_2.a;
        }
    }
}
