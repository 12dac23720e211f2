package Ea;

/**
 * Stands in for com.google.android.gms.common.api.internal.TaskApiCall.Builder under its R8 name:
 * c auto-resolves missing features, d is the method key (2414 getLastLocation, 2415
 * getCurrentLocation), e the remote call; a() builds the call (here: the builder itself).
 */
public class k {
    public boolean c;
    public int d;
    public Object e;

    public final k a() {
        return this;
    }
}
