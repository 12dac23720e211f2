package Sa;

import android.os.IInterface;

import java.util.Map;

/**
 * Stands in for play-services' fused location client implementation (a GmsClient) under its R8
 * name, as its current-location call uses it: i() getAvailableFeatures, t() getService, A the
 * registered listeners by key (guarded by itself) and removeLocationUpdates. The served client
 * (see Da.f_2) does this work, so the app never builds one of these.
 */
public abstract class h_2 {
    public final Map A = new java.util.HashMap();

    /** getAvailableFeatures */
    public abstract Ca.d_2[] i();

    /** getService */
    public abstract IInterface t();

    /**
     * removeLocationUpdates for the registration of listener (its key's a): its updates stop and
     * its entry leaves A.
     */
    public abstract void removeLocationUpdates(Object listener);
}
