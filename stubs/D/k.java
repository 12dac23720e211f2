package D;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name: a is Start (a
 * row's default), c is Top (a column's default), e is Center (as an e_2).
 */
public final class k {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final e_2 e = e_2.CENTER;

    private k() {
    }
}
