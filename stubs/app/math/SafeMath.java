package app.math;

/**
 * Stands in for an overflow-checked addition (Guava's IntMath.checkedAdd) under a made-up name.
 */
public final class SafeMath {
    private SafeMath() {
    }

    public static int checkedAdd(int a, int b) {
        return Math.addExact(a, b);
    }
}
