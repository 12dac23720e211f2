package G;

import app.util3.AppUtils;

/**
 * The restart block of AppUtils.LazyLayout: when Compose recomposes the layout alone, it calls
 * LazyLayout again with the same arguments.
 */
public final class x_2 implements Pd.e_2 {
    public final Wd.d_2 itemProvider;
    public final k0.o_2 modifier;
    public final G_2 prefetchState;
    public final Pd.e_2 measurePolicy;
    public final int changed;

    public x_2(Wd.d_2 itemProvider, k0.o_2 modifier, G_2 prefetchState, Pd.e_2 measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        AppUtils.LazyLayout(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy, (Y.q_2) composer,
                Y.e_2.W(this.changed | 1));
        return Cd.y_2.a;
    }
}
