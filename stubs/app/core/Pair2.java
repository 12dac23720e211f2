package app.core;

/**
 * Stands in for Kotlin's Pair under a made-up name: two values, first and second.
 */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
