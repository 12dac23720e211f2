package re;

import java.util.List;

/**
 * A group of styles applied together (a), under its R8 name.
 */
public final class h_2 implements o_2 {
    public final List a;

    public h_2(List styles) {
        this.a = styles;
    }
}
