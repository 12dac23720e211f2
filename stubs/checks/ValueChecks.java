package checks;

/**
 * Stands in for an R8-merged precondition helper: check(value) requires a non-negative value.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative, but was " + value);
        }
    }
}
