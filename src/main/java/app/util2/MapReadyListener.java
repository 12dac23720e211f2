package app.util2;

import app.delegates.MapDelegateProxy;
import app.events.AdapterBinding;
import app.util.ComposeUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

import java.lang.reflect.Field;

/** Told when a map view's map is ready: googleMap is that map (its delegate, its UI settings). */
public interface MapReadyListener {
    void onMapReady(AdapterBinding googleMap);

    /** Asks the map view for its map (getMapAsync) and hands it to the listener once ready. */
    static void getMapAsync(MapView mapView, MapReadyListener listener) {
        mapView.getMapAsync(map -> {
            initCameraUpdates();
            AdapterBinding googleMap = new AdapterBinding();
            googleMap.delegate = MapDelegateProxy.of(map);
            listener.onMapReady(googleMap);
        });
    }

    /**
     * Gives ComposeUtils' camera updates (newCameraUpdateLatLng) the maps SDK's camera-update
     * factory, which the SDK has set up (CameraUpdateFactory's one delegate field) once a map is ready.
     */
    static void initCameraUpdates() {
        if (ComposeUtils.cameraUpdateDelegate != null) {
            return;
        }
        for (Field field : CameraUpdateFactory.class.getDeclaredFields()) {
            if (ICameraUpdateFactoryDelegate.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                try {
                    ICameraUpdateFactoryDelegate factory = (ICameraUpdateFactoryDelegate) field.get(null);
                    if (factory != null) {
                        ComposeUtils.cameraUpdateDelegate = new Ya.a_2(factory.asBinder());
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
