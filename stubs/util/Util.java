package util;

import android.os.Build;

/** Stands in for the media library's Util: the device's SDK level. */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
