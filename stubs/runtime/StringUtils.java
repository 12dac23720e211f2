package runtime;

/**
 * Stands in for the string concatenation helper of the Kotlin runtime under a made-up name.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
