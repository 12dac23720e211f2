package Db;

import app.function.IntOperator;

/**
 * The grid span size lookup (IntOperator) under its R8 name, with the members under their R8 names:
 * m(position) is the span size and l(position, spanCount) the span index.
 */
public abstract class l_2 extends IntOperator {

    public l_2(int kind, byte marker) {
        super(kind, marker);
    }

    public abstract int m(int position);

    public int l(int position, int spanCount) {
        return super.getSpanIndex(position, spanCount);
    }

    @Override
    public final int applyAsInt(int position) {
        return m(position);
    }

    @Override
    public final int getSpanIndex(int position, int spanCount) {
        return l(position, spanCount);
    }
}
