package y3;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Stands in for RecyclerView's SnapHelper under its shortened name: a is attachToRecyclerView,
 * handed on to the real snap helper it holds.
 */
public class Z_2 {
    public final SnapHelper helper;

    public Z_2(SnapHelper helper) {
        this.helper = helper;
    }

    public final void a(RecyclerView recyclerView) {
        helper.attachToRecyclerView(recyclerView);
    }
}
