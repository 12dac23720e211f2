package Ca;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight under its R8 name: d is
 * the shared instance, b(context, minVersion) isGooglePlayServicesAvailable (0 when available).
 */
public class e_2 {
    public static final e_2 d = new e_2();

    public final int b(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
