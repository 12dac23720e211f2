package Yd;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (its __StringsKt part) under its R8 name: B0 is split on
 * characters, C0 startsWith(char), h0 contains, n0 indexOf(char) and o0 indexOf(String) (from
 * startIndex), s0 lastIndexOf(String) (mask first), q0 isBlank, G0 substringAfterLast('.') (a file name's extension, missing
 * when there is no dot). The masks are those of the $default forms (bit 1 leaves ignoreCase
 * false).
 */
public final class m_2 {

    private m_2() {
    }

    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean C0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int n0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int o0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String G0(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    public static int s0(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
