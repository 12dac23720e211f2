package hashing;

/**
 * The step of a data class's hashCode for a nullable String field: the field's hash (0 for null)
 * is added to the running hash, which is then multiplied.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
