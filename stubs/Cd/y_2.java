package Cd;

/**
 * Stands in for kotlin.Unit under its shortened name: a is the one value, returned where a
 * function has no result.
 */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
