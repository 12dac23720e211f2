package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement under a made-up name: a column's
 * default (Top) and a row's default (Start).
 */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
