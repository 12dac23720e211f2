package app.events;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The one-off location callback of a current-location request that fell back to location updates:
 * the first fix unregisters it from client, the location client it was registered on, and completes
 * completionSource.
 */
public final class P0_2 extends LocationCallback {
    public final Sa.h_2 client;
    public final gb.h_2 completionSource;

    public P0_2(Sa.h_2 client, gb.h_2 completionSource) {
        this.client = client;
        this.completionSource = completionSource;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        client.removeLocationUpdates(this);
        completionSource.c(result.getLastLocation());
    }
}
