package text;

import kotlin.text.StringsKt;

/**
 * Stands in for R8-merged kotlin.text helpers and string-building outlines under this name:
 * indexOf and indexOfAny hand on to StringsKt; formatLimit and appendAndBuild build
 * prefix + number + suffix.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.indexOf(text, ch, startIndex, ignoreCase = false); mask is the defaults mask of the call. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** StringsKt.indexOfAny(text, chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String formatLimit(int limit, String prefix, String suffix) {
        return prefix + limit + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
