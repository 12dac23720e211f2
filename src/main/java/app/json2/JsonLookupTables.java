/*
 * Builds static lookup tables once at class load for hex conversion and character classification;
 * JsonEscaper.escape reads ESCAPE_CHARS and copies HEX_CHARS.
 */
package app.json2;

import java.util.Arrays;

public abstract class JsonLookupTables
{
    public static final byte[] HEX_BYTES;
    public static final char[] HEX_CHARS;
    public static final int[] ESCAPE_CHARS;
    public static final int[] HEX_VALUES;
    public static final int[] IDENTIFIER_CHARS;
    public static final int[] STRING_ESCAPES;
    public static final int[] UTF8_SEQUENCE_LENGTHS;
    
    static {
        HEX_CHARS = "0123456789ABCDEF".toCharArray();
        final int length = JsonLookupTables.HEX_CHARS.length;
        HEX_BYTES = new byte[length];
        for (int i = 0; i < length; ++i) {
            JsonLookupTables.HEX_BYTES[i] = (byte)JsonLookupTables.HEX_CHARS[i];
        }
        // Codes 0 to 31 get -1, the double quote and backslash get 1, and every other code stays
        // 0.
        STRING_ESCAPES = new int[256];
        for (int j = 0; j < 32; ++j) {
            JsonLookupTables.STRING_ESCAPES[j] = -1;
        }
        JsonLookupTables.STRING_ESCAPES[34] = 1;
        JsonLookupTables.STRING_ESCAPES[92] = 1;
        // Starts as a copy of STRING_ESCAPES, then classifies bytes 128 to 255 by UTF-8 lead
        // pattern: 110xxxxx gives 2, 1110xxxx gives 3, 11110xxx gives 4, and continuation or
        // invalid bytes give -1; for example 0xC3 masked with 0xE0 is 0xC0, so it gets 2.
        System.arraycopy(STRING_ESCAPES, 0, UTF8_SEQUENCE_LENGTHS = new int[JsonLookupTables.STRING_ESCAPES.length], 0, JsonLookupTables.STRING_ESCAPES.length);
        for (int k = 128; k < 256; ++k) {
            JsonLookupTables.UTF8_SEQUENCE_LENGTHS[k] = (((k & 0xE0) == 0xC0) ? 2 : (((k & 0xF0) == 0xE0) ? 3 : (((k & 0xF8) == 0xF0) ? 4 : -1)));
        }
        // Every code is -1 unless it lies in 33 to 255 and is a Java identifier part, or is one of
        // @ # * - +, which get 0; codes below 33 stay -1.
        Arrays.fill(IDENTIFIER_CHARS = new int[256], -1);
        for (int l = 33; l < 256; ++l) {
            if (Character.isJavaIdentifierPart((char)l)) {
                JsonLookupTables.IDENTIFIER_CHARS[l] = 0;
            }
        }
        JsonLookupTables.IDENTIFIER_CHARS[64] = 0;
        JsonLookupTables.IDENTIFIER_CHARS[35] = 0;
        JsonLookupTables.IDENTIFIER_CHARS[42] = 0;
        JsonLookupTables.IDENTIFIER_CHARS[45] = 0;
        JsonLookupTables.IDENTIFIER_CHARS[43] = 0;
        // The following tables are built but not kept
        final int[] identifierCharsCopy = new int[256];
        System.arraycopy(JsonLookupTables.IDENTIFIER_CHARS, 0, identifierCharsCopy, 0, 256);
        Arrays.fill(identifierCharsCopy, 128, 128, 0);
        final int[] commentCodes = new int[256];
        System.arraycopy(JsonLookupTables.UTF8_SEQUENCE_LENGTHS, 128, commentCodes, 128, 128);
        Arrays.fill(commentCodes, 0, 32, -1);
        commentCodes[9] = 0;
        commentCodes[10] = 10;
        commentCodes[13] = 13;
        commentCodes[42] = 42;
        final int[] whitespaceCodes = new int[256];
        System.arraycopy(JsonLookupTables.UTF8_SEQUENCE_LENGTHS, 128, whitespaceCodes, 128, 128);
        Arrays.fill(whitespaceCodes, 0, 32, -1);
        whitespaceCodes[32] = 1;
        whitespaceCodes[9] = 1;
        whitespaceCodes[10] = 10;
        whitespaceCodes[13] = 13;
        whitespaceCodes[47] = 47;
        whitespaceCodes[35] = 35;
        ESCAPE_CHARS = new int[128];
        for (int m = 0; m < 32; ++m) {
            JsonLookupTables.ESCAPE_CHARS[m] = -1;
        }
        JsonLookupTables.ESCAPE_CHARS[34] = 34;
        JsonLookupTables.ESCAPE_CHARS[92] = 92;
        JsonLookupTables.ESCAPE_CHARS[8] = 98;
        JsonLookupTables.ESCAPE_CHARS[9] = 116;
        JsonLookupTables.ESCAPE_CHARS[12] = 102;
        JsonLookupTables.ESCAPE_CHARS[10] = 110;
        JsonLookupTables.ESCAPE_CHARS[13] = 114;
        // Maps '0' to '9' to 0 to 9 and both 'a' to 'f' and 'A' to 'F' to 10 to 15; any other code
        // gives -1.
        Arrays.fill(HEX_VALUES = new int[256], -1);
        for (int n = 0; n < 10; ++n) {
            JsonLookupTables.HEX_VALUES[48 + n] = n;
        }
        for (int n = 0; n < 6; ++n) {
            JsonLookupTables.HEX_VALUES[97 + n] = 10 + n;
            JsonLookupTables.HEX_VALUES[65 + n] = 10 + n;
        }
    }
}
