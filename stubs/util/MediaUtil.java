package util;

import androidx.media3.common.util.Util;

/**
 * Stands in for Media3's Util (androidx.media3.common.util.Util) under a made-up name: the time
 * conversions callers use, handed on to it (C.TIME_UNSET and C.TIME_END_OF_SOURCE pass unchanged).
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
