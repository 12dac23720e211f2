/*
 * One listener class with several roles for LocationBaseFragment, with kind choosing the
 * follow-up. As the result handler c, kind 0 sends a null location to getCurrentLocation2, and
 * every other kind sends it to locationOnError. As the failure handler v, kind 1 falls back to
 * getCurrentLocation2, and every other kind calls locationOnError. The permission handler g
 * ignores kind.
 */
package app.list2;

import android.location.Location;
import android.util.Log;

import java.util.Map;

public final class LocationResultListener implements gb.e_2, gb.d_2, f.b_2 {
    public final int kind;
    public final LocationBaseFragment owner;

    public LocationResultListener(LocationBaseFragment locationBaseFragment, int i) {
        this.kind = i;
        this.owner = locationBaseFragment;
    }

    @Override // gb.e_2
    public void c(Object obj) {
        int i = this.kind;
        LocationBaseFragment locationBaseFragment = this.owner;
        Location location = (Location) obj;
        switch (i) {
            case 0:
                String str = LocationBaseFragment.LOG_TAG2;
                locationBaseFragment.getClass();
                Log.d(LocationBaseFragment.LOG_TAG2, "onSuccess() called with: location = [" + location + "]");
                if (location != null) {
                    locationBaseFragment.locationOnSuccess(location);
                    return;
                } else {
                    locationBaseFragment.getCurrentLocation2();
                    return;
                }
            default:
                String str2 = LocationBaseFragment.LOG_TAG2;
                locationBaseFragment.getClass();
                Log.d(LocationBaseFragment.LOG_TAG2, "onSuccess() called with: location = [" + location + "]");
                if (location != null) {
                    locationBaseFragment.locationOnSuccess(location);
                    return;
                } else {
                    locationBaseFragment.locationOnError();
                    return;
                }
        }
    }

    @Override // f.b_2
    public void g(Object obj) {
        Map map = (Map) obj;
        String str = LocationBaseFragment.LOG_TAG2;
        LocationBaseFragment locationBaseFragment = this.owner;
        Log.d(LocationBaseFragment.LOG_TAG2, "locationPermissionRequest callback called with: savedInstanceState = [" + map.toString() + "]");
        Boolean bool = Boolean.FALSE;
        // Missing keys count as not granted, and either grant leads to getLocation2, which
        // rechecks coarse permission. Example: {ACCESS_COARSE_LOCATION=true} fails the fine test
        // and calls getLocation2; an empty map calls onLocationPermissionDenied.
        Boolean bool2 = (Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool);
        Boolean bool3 = (Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool);
        if (bool2 != null && bool2.booleanValue()) {
            locationBaseFragment.getLocation2();
        } else if (bool3 != null && bool3.booleanValue()) {
            locationBaseFragment.getLocation2();
        } else {
            locationBaseFragment.onLocationPermissionDenied();
        }
    }

    @Override // gb.d_2
    public void v(Exception exc) {
        switch (this.kind) {
            case 1:
                String str = LocationBaseFragment.LOG_TAG2;
                // Kind 1 is getLastLocation's failure listener, so a failed last-location lookup
                // tries a current-location request.
                this.owner.getCurrentLocation2();
                return;
            default:
                String str2 = LocationBaseFragment.LOG_TAG2;
                this.owner.locationOnError();
                return;
        }
    }
}
