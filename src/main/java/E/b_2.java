/*
 * Keeps the arguments of one AppUtils.LazyRow call so that Compose can run that call again by
 * itself: g is the entry it invokes, and it passes the stored values along with the composer it
 * receives.
 */
package E;

import app.util3.AppUtils;

/**
 * The restart block of AppUtils.LazyRow: when Compose recomposes the row alone, it calls LazyRow
 * again with the same arguments.
 */
public final class b_2 implements Pd.e_2 {
    public final C_2 state;
    public final D.S contentPadding;
    public final D.i_2 horizontalArrangement;
    public final k0.e_2 verticalAlignment;
    public final A.q_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final Pd.c_2 content;
    /**
     * These are the change flags of the original call. g sets their lowest bit before handing them
     * on and leaves the other bits as they were.
     */
    public final int changed;

    public b_2(C_2 state, D.S contentPadding, D.i_2 horizontalArrangement, k0.e_2 verticalAlignment, A.q_2 flingBehavior,
            boolean userScrollEnabled, Pd.c_2 content, int changed) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is never read, because the composer alone is enough to rerun the row.
     */
    @Override
    public final Object g(Object composer, Object ignored) {
        AppUtils.LazyRow(this.state, this.contentPadding, this.horizontalArrangement, this.verticalAlignment, this.flingBehavior,
                this.userScrollEnabled, this.content, (Y.q_2) composer, Y.e_2.W(this.changed | 1));
        return Cd.y_2.a;
    }
}
