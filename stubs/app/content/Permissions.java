package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.core.content.ContextCompat's permission check: check is
 * checkSelfPermission (0, PERMISSION_GRANTED, when granted).
 */
public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
