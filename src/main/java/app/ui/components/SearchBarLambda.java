/*
 * Replays a call to android.support.v4.media.session.b_2.a with the captured modifier, text,
 * callbacks, style, line settings and shape whenever g is invoked with a composer. value,
 * onValueChange and onSearch pass through Qd.j.e before the call. placeholder, textStyle and the
 * remaining fields are forwarded as stored.
 */
package app.ui.components;

import S0.I_2;

public final class SearchBarLambda implements Pd.e_2 {
    public final int $changed;
    public final boolean enabled;
    public final int flags;
    public final int interactionSource;
    public final k0.o_2 modifier;
    public final Pd.a_2 onSearch;
    public final Pd.c_2 onValueChange;
    public final String placeholder;
    public final I_2 textStyle;
    public final Pc.o_2 minLines;
    public final int maxLines;
    public final String value;
    public final C.k shape;

    /**
     * Parameters map to fields by position, not by name: str becomes value, i becomes maxLines, i2
     * becomes interactionSource, i3 becomes $changed and i4 becomes flags.
     */
    public SearchBarLambda(k0.o_2 modifier, String str, String str2, Pd.c_2 navigationCallback, Pd.a_2 action, boolean z, I_2 composeStyle, Pc.o_2 tabLabelProvider, int i, int i2, C.k shape, int i3, int i4) {
        this.modifier = modifier;
        this.value = str;
        this.placeholder = str2;
        this.onValueChange = navigationCallback;
        this.onSearch = action;
        this.enabled = z;
        this.textStyle = composeStyle;
        this.minLines = tabLabelProvider;
        this.maxLines = i;
        this.interactionSource = i2;
        this.shape = shape;
        this.$changed = i3;
        this.flags = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        ((Integer) obj2).getClass();
        String $value = value;
        Qd.j.e($value, "$value");
        Pd.c_2 $onValueChange = onValueChange;
        Qd.j.e($onValueChange, "$onValueChange");
        Pd.a_2 $onSearch = onSearch;
        Qd.j.e($onSearch, "$onSearch");
        // The | 1 sets bit 0 before W, so 6 becomes 7 and 7 stays 7. flags reaches the call
        // unaltered.
        int i = Y.e_2.W($changed | 1);
        C.k shape = this.shape;
        int i2 = flags;
        android.support.v4.media.session.b_2.a(modifier, $value, placeholder, $onValueChange, $onSearch, enabled, textStyle, minLines, maxLines, interactionSource, shape, composer, i, i2);
        return Cd.y_2.a;
    }
}
