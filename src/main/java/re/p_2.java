package re;

import java.util.List;

/**
 * A node of a text style tree under its R8 name: its styles (a, of o_2) and its child nodes (b).
 */
public final class p_2 {
    public final List a;
    public final List b;

    public p_2(List styles, List children) {
        this.a = styles;
        this.b = children;
    }
}
