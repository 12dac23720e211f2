/*
 * Replays a call to DialogComposables.StyledText with the captured text, modifier, style, color
 * and font size each time g is called with a composer.
 */
package app.ui.components;

import dialogs.DialogComposables;

import S0.I_2;

public final class StyledTextLambda2 implements Pd.e_2 {
    public final long color;
    public final long fontSize;
    public final k0.o_2 modifier;
    public final I_2 style;
    public final String text;

    /**
     * g passes the fixed result of Y.e_2.W(28081) as the last argument, whatever int the
     * constructor receives.
     */
    public StyledTextLambda2(String str, k0.o_2 modifier, I_2 composeStyle, long j, long j2, int i) {
        this.text = str;
        this.modifier = modifier;
        this.style = composeStyle;
        this.color = j;
        this.fontSize = j2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).getClass();
        // text is forwarded without the Qd.j.e step applied to modifier and style.
        String $text = text;
        k0.o_2 modifier = this.modifier;
        Qd.j.e(modifier, "$modifier");
        I_2 $style = style;
        Qd.j.e($style, "$style");
        int i = Y.e_2.W(28081);
        DialogComposables.StyledText($text, modifier, $style, color, fontSize, composer, i);
        return Cd.y_2.a;
    }
}
