package T;

import android.view.View;

/**
 * Stands in for the material ripple's RippleContainer under its R8 name: a(view) finds or attaches
 * the container of a view, a(node) the host view that draws that node's ripples. Both are internal
 * to the served ripple library, which makes its own.
 */
public abstract class A_2 {

    public static A_2 a(View view) {
        throw new UnsupportedOperationException("the ripple container is internal to Compose's ripple library");
    }

    public abstract t_2 a(a_2 node);
}
