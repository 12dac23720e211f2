package qd;

import io.ktor.http.CodecsKt;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for io.ktor.http's URL codecs (CodecsKt) under their R8 name, handing on to them: e is
 * encodeURLParameter(spaceToPlus); d is decodeURLQueryComponent(start, end) with the default-argument
 * mask (1 start, 2 end, 4 plusIsSpace: a set bit takes the default, 0, the length and false).
 */
public final class b_2 {
    private b_2() {
    }

    public static String e(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    public static String d(String text, int start, int end, int mask) {
        return CodecsKt.decodeURLQueryComponent(text,
                (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? text.length() : end,
                (mask & 4) == 0,
                StandardCharsets.UTF_8);
    }
}
