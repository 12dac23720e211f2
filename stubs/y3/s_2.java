package y3;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * Stands in for RecyclerView's snap helpers, told apart by kind: 1 snaps one page at a time
 * (PagerSnapHelper), any other kind to the nearest item (LinearSnapHelper).
 */
public final class s_2 extends Z_2 {
    public s_2(int kind) {
        super(kind == 1 ? new PagerSnapHelper() : new LinearSnapHelper());
    }
}
