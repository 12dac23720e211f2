/*
 * Stores the arguments of a call to android.support.v4.media.session.b_2.d, together with two
 * change words and flags, so that g can replay that call with a given composer. Only
 * $onValueChange passes through Qd.j.e; $value, $label, $placeholder and every other field are
 * forwarded as stored. The stored order matches the call order, so the constructor and g must
 * change together.
 */
package app.ui.components;

import S0.I_2;

import L.W_2;
import L.X_2;

import U.F1_2;

import app.graphics.canvas.O_2;

public final class OutlinedFieldLambda implements Pd.e_2 {
    public final int $changed;
    public final int $changed1;
    public final k0.o_2 $modifier;
    public final String $value;
    public final String $label;
    public final String $placeholder;
    public final Pd.c_2 $onValueChange;
    public final boolean $enabled;
    public final I_2 $textStyle;
    public final int $maxLines;
    public final boolean $isError;
    public final Pc.o_2 $minLines;
    public final X_2 $visualTransformation;
    public final W_2 $keyboardActions;
    public final boolean $singleLine;
    public final int interactionSource;
    public final int $minLineCount;
    public final C.k $shape;
    public final O_2 $colors;
    public final F1_2 $contentPadding;
    public final int $flags;

    /**
     * Parameters arrive in the same order that g forwards them, with $changed19, $changed20 and
     * flags21 last.
     */
    public OutlinedFieldLambda(k0.o_2 modifier, String value2, String label3, String placeholder4,
            Pd.c_2 onValueChange5, boolean enabled6, I_2 textStyle7, int maxLines8, boolean isError9,
            Pc.o_2 minLines10, X_2 visualTransformation11, W_2 keyboardActions12, boolean singleLine13,
            int interactionSource14, int minLineCount15, C.k shape16, O_2 colors17, F1_2 contentPadding18,
            int $changed19, int $changed20, int flags21) {
        this.$modifier = modifier;
        this.$value = value2;
        this.$label = label3;
        this.$placeholder = placeholder4;
        this.$onValueChange = onValueChange5;
        this.$enabled = enabled6;
        this.$textStyle = textStyle7;
        this.$maxLines = maxLines8;
        this.$isError = isError9;
        this.$minLines = minLines10;
        this.$visualTransformation = visualTransformation11;
        this.$keyboardActions = keyboardActions12;
        this.$singleLine = singleLine13;
        this.interactionSource = interactionSource14;
        this.$minLineCount = minLineCount15;
        this.$shape = shape16;
        this.$colors = colors17;
        this.$contentPadding = contentPadding18;
        this.$changed = $changed19;
        this.$changed1 = $changed20;
        this.$flags = flags21;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Y.q_2 composer = (Y.q_2) object;
        ((Integer) object2).getClass();
        String str4 = this.$value;
        Pd.c_2 navigationCallback;
        Qd.j.e(navigationCallback = this.$onValueChange, "$onValueChange");
        // Only the first change word has bit 0 forced on with | 1; $changed1 goes to W as stored.
        // For example, stored values 0 and 0 give W(1) and W(0).
        int changed = Y.e_2.W(this.$changed | 1);
        int changed1 = Y.e_2.W(this.$changed1);
        String str2 = this.$label;
        String str = this.$placeholder;
        F1_2 contentPadding = this.$contentPadding;
        int flags = this.$flags;
        // The composer, the two derived change words and $flags come last, after the eighteen
        // stored values.
        android.support.v4.media.session.b_2.d(this.$modifier, str4, str2, str, navigationCallback, this.$enabled,
                this.$textStyle, this.$maxLines, this.$isError, this.$minLines, this.$visualTransformation,
                this.$keyboardActions, this.$singleLine, this.interactionSource, this.$minLineCount, this.$shape,
                this.$colors, contentPadding, composer, changed, changed1, flags);
        return Cd.y_2.a;
    }
}
