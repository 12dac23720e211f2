package Cd;

/**
 * Stands in for kotlin.Function (the base of every function type) under its R8 name. Pd.a_2, c_2
 * and e_2 (Function0, 1 and 2 under their R8 names) are ones.
 */
public interface e_2<R> extends kotlin.Function<R> {
}
