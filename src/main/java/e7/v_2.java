/*
 * Holds the arguments of one NetworkAvatar call so the call can be repeated with them unchanged.
 * Every field is set once, at construction, and g passes them back in the same order as
 * NetworkAvatar's parameters.
 */
package e7;

import app.util3.AppUtils;

/**
 * The restart block of AppUtils.NetworkAvatar: when Compose recomposes the avatar alone, it calls
 * NetworkAvatar again with the same arguments.
 */
public final class v_2 implements Pd.e_2 {
    public final String imageUrl;
    public final k0.o_2 modifier;
    public final H0.j contentScale;
    public final int placeholder;
    public final int error;
    public final int changed;
    public final int defaults;

    public v_2(String imageUrl, k0.o_2 modifier, H0.j contentScale, int placeholder, int error, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.placeholder = placeholder;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        AppUtils.NetworkAvatar(this.imageUrl, this.modifier, this.contentScale, this.placeholder, this.error, (Y.q_2) composer,
                Y.e_2.W(this.changed | 1), this.defaults);
        return Cd.y_2.a;
    }
}
