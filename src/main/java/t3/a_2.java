package t3;

/**
 * Small helpers shared by the UI state classes: a step of a data class's hashCode (d) and the
 * joining of three strings (g).
 */
public final class a_2 {

    private a_2() {
    }

    /** Adds the string's hash to hash, then multiplies by multiplier. */
    public static int d(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** first, second and third joined. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
