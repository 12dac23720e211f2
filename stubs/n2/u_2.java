package n2;

import android.net.Uri;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/**
 * Stands in for Media3's Util under its shortened name; each member hands on to the Util member
 * named beside it.
 */
public final class u_2 {
    /** Util.SDK_INT */
    public static final int a = Util.SDK_INT;
    /** Util.EMPTY_BYTE_ARRAY */
    public static final byte[] f = Util.EMPTY_BYTE_ARRAY;

    private u_2() {
    }

    /** Util.intToStringMaxRadix */
    public static String A(int value) {
        return Util.intToStringMaxRadix(value);
    }

    /** Util.constrainValue */
    public static int g(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.constrainValue */
    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.scaleLargeValue */
    public static long K(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** Util.usToMs */
    public static long P(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Util.inferContentTypeForUriAndMimeType */
    public static int y(Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }
}
