package Y;

/**
 * Stands in for a Compose runtime entry under its R8 name, as grouped by key: a is its key and b
 * the optional second part of the key (null when it has none).
 */
public final class N_2 {
    public final Object a;
    public final Object b;

    public N_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
