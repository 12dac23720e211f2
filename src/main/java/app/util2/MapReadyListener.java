package app.util2;

import app.delegates.MapDelegateProxy;
import app.events.AdapterBinding;

import com.google.android.gms.maps.MapView;

/** Told when a map view's map is ready: googleMap is that map (its delegate, its UI settings). */
public interface MapReadyListener {
    void onMapReady(AdapterBinding googleMap);

    /** Asks the map view for its map (getMapAsync) and hands it to the listener once ready. */
    static void getMapAsync(MapView mapView, MapReadyListener listener) {
        mapView.getMapAsync(map -> {
            AdapterBinding googleMap = new AdapterBinding();
            googleMap.delegate = MapDelegateProxy.of(map);
            listener.onMapReady(googleMap);
        });
    }
}
