package format;

/**
 * Writes a whole number in plain decimal digits followed by the given suffix, e.g. an id as a path
 * segment with format(id, "").
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static String format(long number, String suffix) {
        return Long.toString(number) + suffix;
    }
}
