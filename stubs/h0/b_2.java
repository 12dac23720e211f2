package h0;

/**
 * Stands in for Compose's SaveableHolder (rememberSaveable's entry) under its R8 name: G is its
 * saver, J its current value (null until set).
 */
public final class b_2 {
    public final Saver G;
    public Object J;

    public b_2(Saver saver, Object value) {
        this.G = saver;
        this.J = value;
    }

    /** The saver as the holder calls it: j(scope, value) is save. */
    public interface Saver {
        Object j(b_2 scope, Object value);
    }
}
