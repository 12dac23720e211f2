package n2;

/**
 * Stands in for a Media3 value source under its R8 name: f is the current value.
 */
public interface m_2 {
    Object f();
}
