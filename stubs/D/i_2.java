package D;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name: the
 * real arrangement behind it (of wraps one, real() hands it out).
 */
public final class i_2 implements g0.a_2.Wrapper {
    public final Arrangement.Horizontal arrangement;

    public i_2(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    public static i_2 of(Arrangement.Horizontal arrangement) {
        return new i_2(arrangement);
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
