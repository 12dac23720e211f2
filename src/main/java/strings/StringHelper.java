package strings;

/**
 * String building steps shared by toString methods and address lines.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** A builder that starts with text. */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    /** Appends the count and the closing text and returns the whole text. */
    public static String appendTail(StringBuilder builder, int count, String tail) {
        return builder.append(count).append(tail).toString();
    }
}
