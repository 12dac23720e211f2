package Sa;

import com.google.android.gms.location.LocationRequest;

/**
 * Stands in for play-services' internal location request wrapper under its R8 name: the request,
 * client identities, four flags and the expiry; it is only written to the service.
 */
public final class k {
    public final LocationRequest request;
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean requestLocationUpdatesHiddenFromAppOps;
    public final long maxWaitTimeMillis;

    public k(LocationRequest request, Object clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean requestLocationUpdatesHiddenFromAppOps,
            long maxWaitTimeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.requestLocationUpdatesHiddenFromAppOps = requestLocationUpdatesHiddenFromAppOps;
        this.maxWaitTimeMillis = maxWaitTimeMillis;
    }
}
