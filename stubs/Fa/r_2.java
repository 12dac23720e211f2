package Fa;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stands in for play-services' ConnectionErrorMessages: c is the error message of a Play services status code,
 * b the text of the button that resolves it.
 */
public final class r_2 {
    private r_2() {
    }

    public static String c(Context context, int errorCode) {
        return GoogleApiAvailability.getInstance().getErrorString(errorCode);
    }

    public static String b(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return context.getString(com.google.android.gms.base.R.string.common_google_play_services_install_button);
            case 2:
                return context.getString(com.google.android.gms.base.R.string.common_google_play_services_update_button);
            case 3:
                return context.getString(com.google.android.gms.base.R.string.common_google_play_services_enable_button);
            default:
                return context.getString(android.R.string.ok);
        }
    }
}
