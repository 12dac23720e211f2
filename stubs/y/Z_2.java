package y;

import androidx.compose.foundation.ScrollState;

/**
 * Stands in for the initial-value lambda of rememberScrollState under its R8 name (kind 2 of the
 * merged lambdas): a new scroll state at initial.
 */
public final class Z_2 implements Pd.a_2 {
    private final int initial;
    private final int kind;

    public Z_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new v0_2(new ScrollState(initial));
    }
}
