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

    /**
     * plus(Duration): this moment moved on by the duration. Java can't name kotlin.time.Duration's
     * members (their JVM names are mangled), so its nanoseconds are read through reflection.
     */
    public e_2 a(kotlin.time.Duration duration) {
        try {
            Object raw = kotlin.time.Duration.class.getMethod("unbox-impl").invoke(duration);
            long nanos = (Long) kotlin.time.Duration.class.getMethod("getInWholeNanoseconds-impl", long.class).invoke(null, raw);
            return new e_2(G.plusNanos(nanos));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
