package Cd;

/**
 * Stands in for kotlin.LazyThreadSafetyMode under its R8 name (same constants, same order).
 */
public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
