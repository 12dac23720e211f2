/*
 * Emits the inner content of a card: the title text, the subtitle text, an l0_2.f element, a
 * ViewFinder.PrimaryButton labelled with the message and a ViewFinder.SecondaryButton labelled
 * Cancel. InfoCardDialog builds it from the same five strings and actions it received. Neither
 * action is handed to its button directly. Each is wrapped in a CallbackLambda that is kept in the
 * composer and rebuilt only when the check on the action is true or the stored slot is still
 * Y.m_2.a.
 */
package app.ui.components;

import S0.I_2;

import U.l0_2;

import Y.Q;
import Y.h0_2;

import layout.FillElement;

import widgets.ViewFinder;

import callbacks.CallbackLambda;

import app.theme.AppTextStyles;

public final class InfoCardContent implements Pd.f_2 {
    public final String $title;
    public final String $subtitle;
    public final String $message;
    /**
     * Reaches the primary button only through a CallbackLambda with tag 3.
     */
    public final Pd.a_2 $onConfirmClick;
    /**
     * Reaches the Cancel button only through a CallbackLambda with tag 4.
     */
    public final Pd.a_2 $onCancelClick;

    public InfoCardContent(String title, String subtitle, String message, Pd.a_2 onConfirmClick, Pd.a_2 action2) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$message = message;
        this.$onConfirmClick = onConfirmClick;
        this.$onCancelClick = action2;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        D.y_2 columnScope = (D.y_2) object;
        Y.q_2 composeCompositor = (Y.q_2) object2;
        int intValue = ((Number) object3).intValue();
        // The first argument must be the D.y_2 scope, and the third must be a Number, or the casts
        // above throw.
        Qd.j.e(columnScope, "$this$Card");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 0x11) == 16 && composeCompositor.x()) {
            composeCompositor.L();
        } else {
            k0.l_2 objectCompanion = k0.l_2.a;
            FillElement objectCompanion2 = androidx.compose.foundation.layout.c_2.a;
            // Built from D.k.e, k0.b_2.T and flag 54. It is written into the node below together
            // with composeState and the modifier.
            D.x_2 measurePolicy = D.v_2.a(D.k.e, k0.b_2.T, composeCompositor, 54);
            int compositeKeyHash = composeCompositor.P;
            h0_2 composeState = composeCompositor.m();
            k0.o_2 modifier$iv = k0.a_2.d(composeCompositor, objectCompanion2);
            J0.j.j_2.getClass();
            J0.n_2 nodeFactory = J0.i_2.b;
            composeCompositor.U();
            // A node is made from nodeFactory only when composer.O is true; otherwise d0 is called
            // instead. Either way, the following S calls set the measure policy, the state and the
            // modifier.
            if (composeCompositor.O) {
                composeCompositor.l(nodeFactory);
            } else {
                composeCompositor.d0();
            }
            Y.e_2.S(J0.i_2.e, composeCompositor, measurePolicy);
            Y.e_2.S(J0.i_2.d, composeCompositor, composeState);
            J0.h_2 keyHashSetter = J0.i_2.f;
            // The key hash is written when composer.O is true or when the stored value from G()
            // differs from compositeKeyHash. A reused node with an unchanged hash is therefore
            // left as it is.
            if (composeCompositor.O || !Qd.j.a(composeCompositor.G(), compositeKeyHash)) {
                o2.g_2.p(compositeKeyHash, composeCompositor, compositeKeyHash, keyHashSetter);
            }
            Y.e_2.S(J0.i_2.c, composeCompositor, modifier$iv);
            I_2 titleStyle = AppTextStyles.titleStyle;
            // The padding value 32 is shared: it is passed twice to a_2.i for the title, to a_2.j
            // for the subtitle and to a_2.h for the l0_2.f element.
            float horizontalPadding = 32;
            k0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.i(objectCompanion, horizontalPadding, horizontalPadding);
            com.bumptech.glide.d_2.a(this.$title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composeCompositor, 48, 1572864, 65532);
            I_2 subtitleStyle = AppTextStyles.subtitleStyle;
            k0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(objectCompanion, horizontalPadding, 0.0f, 2);
            com.bumptech.glide.d_2.a(this.$subtitle, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composeCompositor, 48, 1572864, 65532);
            l0_2.f(androidx.compose.foundation.layout.a_2.h(objectCompanion, horizontalPadding), 1, 0L, composeCompositor, 54, 4);
            // The value 16 is used by both buttons. The Cancel button also passes 8 and 24 in the
            // other two slots of a_2.k.
            float buttonPadding = 16;
            k0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(objectCompanion2, buttonPadding, 0.0f, 2);
            // Remember the confirm callback across recompositions.
            composeCompositor.Q(-19741008);
            Pd.a_2 onConfirmClick = this.$onConfirmClick;
            boolean confirmChanged = composeCompositor.f(onConfirmClick);
            Object confirmCached = composeCompositor.G();
            Q empty = Y.m_2.a;
            // A fresh CallbackLambda is stored with a0 only if the action check is true or the
            // slot still equals Y.m_2.a (named empty here). Otherwise the stored instance is
            // reused, so the button keeps getting the same object.
            if (confirmChanged || confirmCached == empty) {
                confirmCached = new CallbackLambda(3, onConfirmClick);
                composeCompositor.a0(confirmCached);
            }
            Pd.a_2 onConfirmClick2 = (Pd.a_2) confirmCached;
            composeCompositor.p(false);
            ViewFinder.PrimaryButton(this.$message, modifier2, onConfirmClick2, false, composeCompositor, 48);
            k0.o_2 paddingStart2 = androidx.compose.foundation.layout.a_2.k(objectCompanion2, buttonPadding, 8, buttonPadding, 24);
            // Remember the cancel callback across recompositions.
            composeCompositor.Q(-19730318);
            Pd.a_2 cancel = this.$onCancelClick;
            boolean cancelChanged = composeCompositor.f(cancel);
            Object cancelCached = composeCompositor.G();
            if (cancelChanged || cancelCached == empty) {
                cancelCached = new CallbackLambda(4, cancel);
                composeCompositor.a0(cancelCached);
            }
            Pd.a_2 action2 = (Pd.a_2) cancelCached;
            composeCompositor.p(false);
            // The Cancel label is a fixed literal, while the primary button label comes from
            // $message.
            ViewFinder.SecondaryButton("Cancel", paddingStart2, action2, composeCompositor, 54);
            composeCompositor.p(true);
        }
        return Cd.y_2.a;
    }
}
