/*
 * Wraps a list as a G_2 built by G_2.y. EMPTY is one shared instance built from Z_2.K when the
 * class loads.
 */
package app.rates;

import Ub.E_2;
import Ub.G_2;
import Ub.Z_2;

import java.util.List;

import n2.u_2;

public final class RateListHolder {
    public static final RateListHolder EMPTY;
    public final G_2 items;

    static {
        E_2 sentinel = G_2.H;
        EMPTY = new RateListHolder(Z_2.K);
        u_2.A(0);
        u_2.A(1);
    }

    public RateListHolder(List list) {
        this.items = G_2.y(list);
    }
}
