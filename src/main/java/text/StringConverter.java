package text;

/**
 * Turns a value into its text; a null value gives "null" rather than throwing.
 */
public final class StringConverter {

    private StringConverter() {
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
