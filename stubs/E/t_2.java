package E;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (a visible item of a lazy list)
 * under its R8 name: a is the item's index.
 */
public final class t_2 {
    public final int a;
    public final LazyListItemInfo info;

    public t_2(LazyListItemInfo info) {
        this.info = info;
        this.a = info.getIndex();
    }
}
