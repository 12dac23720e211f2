package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stands in for androidx.core.app.ActivityCompat's permission request under a made-up name.
 */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
