/*
 * Replays a call to android.support.v4.media.session.b_2.b with the captured value, onValueChange,
 * modifier and the other field settings. These are followed by the composer, three derived change
 * words and $flags1. g checks value and onValueChange with Qd.j.e and forwards every other field
 * as stored.
 */
package app.ui.components;

import L.W_2;
import L.X_2;

import S0.I_2;

import U.F1_2;

import app.graphics.canvas.O_2;

public final class TextFieldLambda2 implements Pd.e_2 {
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $flags1;
    public final boolean $singleLine;
    public final int interactionSource;
    public final k0.o_2 modifier;
    public final String value;
    public final Pd.c_2 $onValueChange;
    public final boolean $enabled;
    public final I_2 $textStyle;
    public final g0.a_2 $keyboardOptions;
    public final g0.a_2 $keyboardActions;
    public final Pc.o_2 $maxLines;
    public final X_2 $minLines;
    public final W_2 $visualTransformation;
    public final int $lineLimit;
    public final C.k $shape;
    public final O_2 $colors;
    public final F1_2 $contentPadding;

    /**
     * Parameters are stored in the same order the call in g passes them, with the three change
     * words and flags19 last. Changing the target call means changing both places.
     */
    public TextFieldLambda2(String value, Pd.c_2 onValueChange2, k0.o_2 modifier3, boolean enabled4, I_2 textStyle5,
            g0.a_2 keyboardOptions6, g0.a_2 keyboardActions7, boolean singleLine8, Pc.o_2 maxLines9, X_2 minLines10,
            W_2 visualTransformation11, int interactionSource12, int lineLimit, C.k shape13, O_2 colors14,
            F1_2 contentPadding15, int $changed16, int $changed17, int $changed18, int flags19) {
        this.value = value;
        this.$onValueChange = onValueChange2;
        this.modifier = modifier3;
        this.$enabled = enabled4;
        this.$textStyle = textStyle5;
        this.$keyboardOptions = keyboardOptions6;
        this.$keyboardActions = keyboardActions7;
        this.$singleLine = singleLine8;
        this.$maxLines = maxLines9;
        this.$minLines = minLines10;
        this.$visualTransformation = visualTransformation11;
        this.interactionSource = interactionSource12;
        this.$lineLimit = lineLimit;
        this.$shape = shape13;
        this.$colors = colors14;
        this.$contentPadding = contentPadding15;
        this.$changed = $changed16;
        this.$changed1 = $changed17;
        this.$changed2 = $changed18;
        this.$flags1 = flags19;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).getClass();
        String str;
        Qd.j.e(str = this.value, "$value");
        Pd.c_2 navigationCallback2;
        Qd.j.e(navigationCallback2 = this.$onValueChange, "$onValueChange");
        // Only the first change word has bit 0 set with | 1; the other two go through W as stored.
        // For example, 2, 0, 0 give W(3), W(0), W(0).
        int changed = Y.e_2.W(this.$changed | 1);
        int changed1 = Y.e_2.W(this.$changed1);
        int changed2 = Y.e_2.W(this.$changed2);
        F1_2 contentPadding = this.$contentPadding;
        int flags1 = this.$flags1;
        // $lineLimit sits in the thirteenth argument position, between interactionSource and
        // $shape.
        android.support.v4.media.session.b_2.b(str, navigationCallback2, this.modifier, this.$enabled, this.$textStyle,
                this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines,
                this.$visualTransformation, this.interactionSource, this.$lineLimit, this.$shape, this.$colors,
                contentPadding, composer, changed, changed1, changed2, flags1);
        return Cd.y_2.a;
    }
}
