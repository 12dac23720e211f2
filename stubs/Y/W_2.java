package Y;

/**
 * Stands in for a Compose runtime multi-value map under its R8 name: a is the scatter map (u.z_2) of
 * key to its entry, or to the list of its entries when a key holds several.
 */
public final class W_2 {
    public final u.z_2<Object, Object> a;

    public W_2(u.z_2<Object, Object> map) {
        this.a = map;
    }
}
