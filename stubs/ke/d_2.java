package ke;

/**
 * Stands in for a kotlinx.coroutines select instance under its R8 name: f(result) completes it
 * (null when its clause is cancelled).
 */
public interface d_2 {
    void f(Object result);
}
