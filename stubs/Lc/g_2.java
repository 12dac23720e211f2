package Lc;

import com.google.android.gms.maps.MapView;

/**
 * Stands in for the maps MapView's lifecycle delegate: the view and its remote delegate. l asks for the map,
 * handing on to the map view's own getMapAsync.
 */
public final class g_2 {
    public final MapView mapView;
    public final Ya.f_2 delegate;

    public g_2(MapView mapView, Ya.f_2 delegate) {
        this.mapView = mapView;
        this.delegate = delegate;
    }

    public void l(Xa.d_2 callback) {
        mapView.getMapAsync(callback);
    }
}
