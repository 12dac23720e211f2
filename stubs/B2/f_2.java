package B2;

/**
 * Stands in for a Media3 listener under its R8 name: a is told a new value.
 */
public interface f_2 {
    void a(Object value);
}
