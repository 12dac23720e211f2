/*
 * Puts InfoCardContent inside an l0_2.d container. g fills a modifier, pads it by 16, makes the
 * shape K.e_2.a(16) and passes these to l0_2.d with the content wrapped by g0.b_2.b.
 */
package app.ui.components;

import U.l0_2;

public final class InfoCardDialog implements Pd.e_2 {
    public final String $message;
    public final Pd.a_2 $onCancelClick;
    public final Pd.a_2 $onConfirmClick;
    public final String $subtitle;
    public final String $title;

    public InfoCardDialog(String title, String subtitle, String message, Pd.a_2 onConfirmClick, Pd.a_2 action2) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$message = message;
        this.$onConfirmClick = onConfirmClick;
        this.$onCancelClick = action2;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Y.q_2 composer = (Y.q_2) object;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            k0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.a);
            float padding = 16;
            k0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(fillModifier, padding);
            K.d_2 shape = K.e_2.a(padding);
            // Each call that is not skipped builds a new InfoCardContent from the five fields, in
            // the same order as this constructor's arguments.
            l0_2.d(modifier, shape, null, null, g0.b_2.b(-655381868, new InfoCardContent(this.$title, this.$subtitle, this.$message, this.$onConfirmClick, this.$onCancelClick), composer), composer, 196614, 28);
        }
        return Cd.y_2.a;
    }
}
