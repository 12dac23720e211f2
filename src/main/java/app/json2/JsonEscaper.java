package app.json2;

import N9.m_2;

import java.util.Arrays;

public final class JsonEscaper
{
    public static final char[] HEX_DIGITS;
    public static final JsonEscaper INSTANCE;
    
    static {
        HEX_DIGITS = JsonLookupTables.HEX_CHARS.clone();
        JsonLookupTables.HEX_BYTES.clone();
        INSTANCE = new JsonEscaper();
    }
    
    public static char[] escape(final String s) {
        final int length = s.length();
        char[] output = new char[Math.min(Math.max(16, Math.min((length >> 3) + 6, 1000) + length), 32000)];
        final int[] escapeCodes = JsonLookupTables.ESCAPE_CHARS;
        final int length2 = escapeCodes.length;
        m_2 segmentBuffer = null;
        char[] array = null;
        int i = 0;
        int j = 0;
    outer:
        while (i < length) {
            while (true) {
                final char char1 = s.charAt(i);
                if (char1 < length2 && escapeCodes[char1] != 0) {
                    if (array == null) {
                        array = new char[6];
                        array[0] = '\\';
                        array[2] = '0';
                        array[3] = '0';
                    }
                    final int n = i + 1;
                    final char char2 = s.charAt(i);
                    final int n2 = escapeCodes[char2];
                    int n3;
                    if (n2 < 0) {
                        array[1] = 'u';
                        final char[] hexDigits = JsonEscaper.HEX_DIGITS;
                        array[4] = hexDigits[char2 >> 4];
                        array[5] = hexDigits[char2 & '\u000f'];
                        n3 = 6;
                    }
                    else {
                        array[1] = (char)n2;
                        n3 = 2;
                    }
                    final int n4 = j + n3;
                    if (n4 > output.length) {
                        int n5;
                        if ((n5 = output.length - j) > 0) {
                            System.arraycopy(array, 0, output, j, n5);
                        }
                        if (segmentBuffer == null) {
                            segmentBuffer = new m_2(output);
                        }
                        output = segmentBuffer.j();
                        j = n3 - n5;
                        System.arraycopy(array, n5, output, 0, j);
                    }
                    else {
                        System.arraycopy(array, 0, output, j, n3);
                        j = n4;
                    }
                    i = n;
                    continue outer;
                }
                if (j >= output.length) {
                    if (segmentBuffer == null) {
                        segmentBuffer = new m_2(output);
                    }
                    output = segmentBuffer.j();
                    j = 0;
                }
                final int n6 = j + 1;
                output[j] = char1;
                j = n6;
                if (++i >= length) {
                    continue outer;
                }
            }
        }
        if (segmentBuffer == null) {
            return Arrays.copyOfRange(output, 0, j);
        }
        segmentBuffer.i = j;
        return segmentBuffer.e();
    }
}
