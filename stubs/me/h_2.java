package me;

/**
 * Stands in for kotlinx-datetime's LocalDate under its R8 name: G is the value as a
 * java.time.LocalDate; Companion is its companion object.
 */
public final class h_2 {
    public static final Object Companion = new Object();

    public final java.time.LocalDate G;

    public h_2(java.time.LocalDate value) {
        this.G = value;
    }
}
