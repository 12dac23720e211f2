package app.httpcore;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for OkHttp's HttpUrl percent-encoding (canonicalize). The last argument is the
 * defaults mask of the Kotlin call: bit 1 means "from the start", bit 2 "to the end" of the input.
 * Characters in encodeSet, '%', '+', control characters and non-ASCII characters (as UTF-8) are
 * percent-encoded.
 */
public final class UrlCodec {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlCodec() {
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, int defaults) {
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = input.length();
        }
        StringBuilder out = new StringBuilder();
        for (int i = pos; i < limit; ) {
            int cp = input.codePointAt(i);
            i += Character.charCount(cp);
            if (cp < 0x20 || cp >= 0x7f || cp == '%' || cp == '+' || encodeSet.indexOf(cp) >= 0) {
                for (byte b : new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(cp);
            }
        }
        return out.toString();
    }
}
