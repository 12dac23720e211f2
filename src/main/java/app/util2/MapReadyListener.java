package app.util2;

import app.events.AdapterBinding;

/** Told when a map view's map is ready: googleMap is that map (its delegate, its UI settings). */
public interface MapReadyListener {
    void onMapReady(AdapterBinding googleMap);
}
