package util;

/**
 * Small string helpers used in path segments and subtitles.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text of a value ("null" for null), e.g. an id as a path segment. */
    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    /** A builder that starts with text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
