/*
 * Wraps one of two composable calls as a two-argument function. The constructor used fixes kind,
 * and g casts its first argument to the composer and forwards the captured fields to
 * AppUtils.PageIndicator for kind 0 or AppUtils.AvatarImage for kind 1.
 */
package app.account.compose;

import Cd.y_2;

import app.util3.AppUtils;

public final class ComposeLambda implements Pd.e_2 {
    /**
     * Set to 0 by the arrangement constructor and to 1 by the other one; g sends any value other
     * than 0 to the AvatarImage branch.
     */
    public final int kind;
    /**
     * For kind 0 this holds the Horizontal arrangement, and g casts it back to that type, so the
     * constructor and kind must match.
     */
    public final Object content;
    public final k0.o_2 modifier;
    public final int firstValue;
    public final int secondValue;

    public ComposeLambda(Object content, k0.o_2 modifier, int firstValue, int secondValue, int marker) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public ComposeLambda(k0.o_2 modifier, int firstValue, int secondValue, androidx.compose.foundation.layout.Arrangement.Horizontal content, int marker) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Y.q_2 composeCompositor = (Y.q_2) first;
                ((Integer) second).intValue();
                int changedFlags = Y.e_2.W(3079);
                AppUtils.PageIndicator(this.modifier, this.firstValue, this.secondValue, (androidx.compose.foundation.layout.Arrangement.Horizontal) this.content, composeCompositor, changedFlags);
                return y_2.a;
            default:
                Y.q_2 composeCompositor2 = (Y.q_2) first;
                ((Integer) second).intValue();
                int changedFlags2 = Y.e_2.W(1);
                AppUtils.AvatarImage(this.content, this.modifier, this.firstValue, this.secondValue, composeCompositor2, changedFlags2);
                return y_2.a;
        }
    }
}
