package Ae;

import java.util.List;

/**
 * An R8-merged no-argument lambda of this app; kind 1 is the public welcome pager's page count
 * (the size of the captured list of pages).
 */
public final class Q implements Pd.a_2 {
    public final int kind;
    public final Object captured;

    public Q(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return ((List) this.captured).size();
    }
}
