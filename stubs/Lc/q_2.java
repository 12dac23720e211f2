package Lc;

/**
 * Stands in for a Firebase value producer (a Callable, R8-renamed) under its R8 name: a makes the
 * value.
 */
public interface q_2 {
    Object a() throws Exception;
}
