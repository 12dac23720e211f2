package listing;

import vectors.IconImage;

/**
 * A composable lambda that shows an icon; kind 7 is an icon button's icon (no content
 * description, the theme's tint).
 */
public final class IconContent implements Pd.e_2 {
    public final int kind;
    public final IconImage icon;

    public IconContent(int kind, IconImage icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        Y.q_2 composer = (Y.q_2) rawComposer;
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.h0_2.b(this.icon, null, null, 0L, composer, 48, 12);
        }
        return Cd.y_2.a;
    }
}
