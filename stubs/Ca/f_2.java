package Ca;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stands in for GoogleApiAvailabilityLight's constants under an R8 name: a is the client version code. */
public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
