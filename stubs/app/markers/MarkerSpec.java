package app.markers;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stands in for the maps MarkerOptions under a made-up name with its fields set directly: the
 * marker's position and title. toOptions gives the real MarkerOptions the map is sent.
 */
public final class MarkerSpec {
    public LatLng position;
    public String title;

    public MarkerOptions toOptions() {
        MarkerOptions options = new MarkerOptions();
        if (position != null) {
            options.position(position);
        }
        return options.title(title);
    }
}
