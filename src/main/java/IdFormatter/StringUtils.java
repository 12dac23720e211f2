package IdFormatter;

/**
 * Turns a model id into a path segment. A null id gives "null", as string concatenation does.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String valueOf(Object id) {
        return String.valueOf(id);
    }

    public static String toIdString(Object id) {
        return String.valueOf(id);
    }

    public static String asString(Object id) {
        return String.valueOf(id);
    }
}
