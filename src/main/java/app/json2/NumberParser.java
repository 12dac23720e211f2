/*
 * Parses numbers from text, using hand-rolled digit loops for short integers and deferring to the
 * JDK parsers for anything longer or malformed.
 */
package app.json2;

public abstract class NumberParser
{
    public static final String MAX_LONG_DIGITS;
    public static final String MIN_LONG_DIGITS;
    
    static {
        // Digit strings of the long range limits: 9223372036854775808 without its minus sign, and
        // 9223372036854775807.
        MIN_LONG_DIGITS = String.valueOf(Long.MIN_VALUE).substring(1);
        MAX_LONG_DIGITS = String.valueOf(Long.MAX_VALUE);
    }
    
    /**
     * That one exact spelling returns Double.MIN_NORMAL directly; every other string goes to
     * Double.parseDouble.
     */
    public static double parseDouble(final String s) {
        if ("2.2250738585072012e-308".equals(s)) {
            return Double.MIN_NORMAL;
        }
        return Double.parseDouble(s);
    }
    
    /**
     * The fast path covers at most nine digits after an optional minus, so the running sum cannot
     * overflow; longer input, a lone minus or any non-digit falls to Integer.parseInt, which
     * throws NumberFormatException on bad text. An empty string fails at charAt(0). Example:
     * "-123" reads 1, then 12, then 123, reaches the end and returns -123.
     */
    public static int parseInt(final String s) {
        final char char1 = s.charAt(0);
        final int length = s.length();
        final boolean neg = char1 == '-';
        int n;
        int n2;
        char char2;
        if (neg) {
            if (length == 1 || length > 10) {
                return Integer.parseInt(s);
            }
            n = 2;
            n2 = 1;
            char2 = s.charAt(1);
        }
        else {
            if (length > 9) {
                return Integer.parseInt(s);
            }
            n = 1;
            n2 = 0;
            char2 = char1;
        }
        if (char2 <= '9' && char2 >= '0') {
            final int n3 = char2 - '0';
            int n4 = n3;
            int n5 = n;
            if (n < length) {
                final char char3 = s.charAt(n);
                n4 = n3;
                n5 = n;
                if (char3 <= '9' && char3 >= '0') {
                    final int n6 = n3 * 10 + (char3 - '0');
                    final int n7 = n + 1;
                    n4 = n6;
                    n5 = n7;
                    if (n7 < length) {
                        final char char4 = s.charAt(n7);
                        if (char4 > '9' || char4 < '0') {
                            return Integer.parseInt(s);
                        }
                        final int n8 = n6 * 10 + (char4 - '0');
                        n5 = n7 + 1;
                        n4 = n8;
                        if (n5 < length) {
                            while (true) {
                                final char char5 = s.charAt(n5);
                                if (char5 > '9' || char5 < '0') {
                                    break;
                                }
                                n4 = n4 * 10 + (char5 - '0');
                                ++n5;
                                if (n5 >= length) {
                                    if (n2 != 0) {
                                        return -n4;
                                    }
                                    return n4;
                                }
                            }
                            return Integer.parseInt(s);
                        }
                    }
                }
            }
            if (n5 == length) {
                if (n2 != 0) {
                    return -n4;
                }
                return n4;
            }
        }
        return Integer.parseInt(s);
    }
    
    /**
     * Reads n digits starting at i: the last digit is taken first, then the switch falls through,
     * adding each leading digit at its place value. Example "4096" with n=4: 6, then 4006, 4006
     * again, then 4096. Characters are not checked to be digits.
     */
    public static int parseDigits(final char[] array, int i, final int n) {
        int n2 = array[i + n - 1] - '0';
        switch (n) {
            case 9: {
                n2 += (array[i] - '0') * 100000000;
                ++i;
            }
            case 8: {
                n2 += (array[i] - '0') * 10000000;
                ++i;
            }
            case 7: {
                n2 += (array[i] - '0') * 1000000;
                ++i;
            }
            case 6: {
                n2 += (array[i] - '0') * 100000;
                ++i;
            }
            case 5: {
                n2 += (array[i] - '0') * 10000;
                ++i;
            }
            case 4: {
                n2 += (array[i] - '0') * 1000;
                ++i;
            }
            case 3: {
                n2 += (array[i] - '0') * 100;
                ++i;
            }
            case 2: {
                return n2 + (array[i] - '0') * 10;
            }
            default: {
                return n2;
            }
        }
    }
    
    /**
     * Nine or fewer characters go through parseInt, so a minus sign counts toward that limit;
     * longer strings use Long.parseLong.
     */
    public static long parseLong(final String s) {
        if (s.length() <= 9) {
            return parseInt(s);
        }
        return Long.parseLong(s);
    }
    
    /**
     * Splits n2 digits into a head of n2-9 digits and a tail of nine, giving head×10^9+tail; this
     * holds for head lengths 1 to 9, so n2 from 10 to 18. Example 123456789012:
     * 123×10^9+456789012.
     */
    public static long parseLongDigits(final char[] array, final int n, final int n2) {
        return 1000000000L * parseDigits(array, n, n2 - 9) + parseDigits(array, n + (n2 - 9), 9);
    }
}
