package Yd;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (its __StringsJVMKt part) under its R8 name: e0 is
 * startsWith(prefix, ignoreCase), d0 the same from startIndex.
 */
public final class t_2 {

    private t_2() {
    }

    public static boolean d0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
