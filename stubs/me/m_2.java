package me;

/**
 * Stands in for kotlinx-datetime's LocalTime under its R8 name: G is the value as a
 * java.time.LocalTime; Companion is its companion object.
 */
public final class m_2 {
    public static final Object Companion = new Object();

    public final java.time.LocalTime G;

    public m_2(java.time.LocalTime value) {
        this.G = value;
    }
}
