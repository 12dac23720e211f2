package hashing;

/**
 * One step of a data class's hashCode, shared by the UI state classes.
 */
public final class AemHelper {

    private AemHelper() {
    }

    /** Adds the string's hash to hash, then multiplies by multiplier. */
    public static int hashMix(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
