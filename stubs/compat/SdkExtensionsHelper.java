package compat;

import android.os.ext.SdkExtensions;

/**
 * Stands in for AndroidX's outlined SdkExtensions check (API 30+ only): the extension version of
 * Android R, which tells whether the system photo picker is there (version 2 and up).
 */
public final class SdkExtensionsHelper {
    private SdkExtensionsHelper() {
    }

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
