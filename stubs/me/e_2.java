package me;

/**
 * Stands in for kotlinx-datetime's Instant under its R8 name: a moment in time, G being it as a
 * java.time.Instant. Companion is its companion object.
 */
public final class e_2 implements Comparable<e_2> {
    public static final CompanionObject Companion = new CompanionObject();

    public final java.time.Instant G;

    public e_2(java.time.Instant value) {
        this.G = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return G.compareTo(other.G);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && G.equals(((e_2) other).G);
    }

    @Override
    public int hashCode() {
        return G.hashCode();
    }

    /** ISO-8601, e.g. "2024-03-09T14:05:00Z". */
    @Override
    public String toString() {
        return G.toString();
    }

    /** Instant.Companion */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }
}
