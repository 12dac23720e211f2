/*
 * Replays a call to AppUtils.AvatarImage with seven captured values whenever g is given a
 * composer. Only the order of the arguments passed through decides what each value means to
 * AvatarImage.
 */
package app.ui.components;

import app.util3.AppUtils;

public final class LabeledFieldLambda implements Pd.e_2 {
    public final int $changed;
    public final int $flags;
    public final int $label;
    public final k0.o_2 $modifier;
    public final int $placeholder;
    public final String $value;
    public final H0.j $visualTransformation;

    public LabeledFieldLambda(String value, k0.o_2 modifier2, H0.j visualTransformation3, int label, int placeholder5, int changed6, int flags7) {
        this.$value = value;
        this.$modifier = modifier2;
        this.$visualTransformation = visualTransformation3;
        this.$label = label;
        this.$placeholder = placeholder5;
        this.$changed = changed6;
        this.$flags = flags7;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 forces bit 0 on before Y.e_2.W, so 4 becomes 5 and 5 stays 5. flags is
        // passed on unchanged.
        int changed = Y.e_2.W(this.$changed | 1);
        int placeholder = this.$placeholder;
        int flags = this.$flags;
        AppUtils.AvatarImage(this.$value, this.$modifier, this.$visualTransformation, this.$label, placeholder, composer, changed, flags);
        return Cd.y_2.a;
    }
}
