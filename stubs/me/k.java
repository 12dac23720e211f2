package me;

/**
 * Stands in for kotlinx-datetime's LocalDateTime under its R8 name: G is the value as a
 * java.time.LocalDateTime.
 */
public final class k {
    public final java.time.LocalDateTime G;

    public k(java.time.LocalDateTime value) {
        this.G = value;
    }
}
