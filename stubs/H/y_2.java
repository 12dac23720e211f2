package H;

import androidx.compose.foundation.pager.PagerScope;

/**
 * Stands in for androidx.compose.foundation.pager.PagerScope under its R8 name: the served scope a
 * pager hands to its page content (see P9.o_2).
 */
public final class y_2 implements g0.a_2.Wrapper {
    public final PagerScope scope;

    public y_2(PagerScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
