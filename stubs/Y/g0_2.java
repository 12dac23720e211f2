package Y;

import java.util.List;

/**
 * Stands in for a Compose runtime group of entries (N_2) under its R8 name: a is the entries in
 * order.
 */
public final class g0_2 {
    public final List<Object> a;

    public g0_2(List<Object> entries) {
        this.a = entries;
    }
}
