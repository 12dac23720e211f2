package app.strings;

/** Text helpers R8 outlined from string concatenations. */
public final class StringUtils {

    private StringUtils() {
    }

    /** The prefix, the count and the suffix: (2, " + ", " guests") gives " + 2 guests". */
    public static String join(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
