package Ca;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

/** Stands in for play-services' GooglePlayServicesNotAvailableException: the error code it carries. */
public class g_2 extends Exception {
    public final int errorCode;

    public g_2(GooglePlayServicesNotAvailableException cause) {
        super(cause);
        this.errorCode = cause.errorCode;
    }
}
