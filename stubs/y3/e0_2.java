package y3;

import android.view.View;

/**
 * Stands in for RecyclerView's ViewBoundsCheck.Callback under its R8 name: q is getChildAt, s
 * getParentStart, h getParentEnd, j getChildStart and v getChildEnd.
 */
public interface e0_2 {
    View q(int index);

    int s();

    int h();

    int j(View view);

    int v(View view);
}
