package Ca;

import android.content.Context;

/**
 * Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight under its R8 name: d is
 * the shared instance, b(context, minVersion) isGooglePlayServicesAvailable (0 when available).
 * The device here has no Play services APK for the served library to find, so it answers as a
 * phone with Play services does: available (the fused location client, Da.f_2, answers from the
 * platform's LocationManager).
 */
public class e_2 {
    public static final e_2 d = new e_2();

    public final int b(Context context, int minApkVersion) {
        return 0;
    }
}
