package app.hotel.details.holders;

import android.view.View;

import app.recycler.BaseViewHolder;

import appbar.AppBarBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.android.R;

/**
 * The hotel details' location row: a map (mapView, tagged with the hotel) in its layout
 * (container, tagged with this holder).
 */
public final class LocationViewHolder extends BaseViewHolder {
    public final AppBarBinding binding;

    public LocationViewHolder(View itemView) {
        super(itemView);
        binding = new AppBarBinding();
        binding.root = itemView;
        binding.container = itemView.findViewById(R.id.container);
        binding.mapView = itemView.findViewById(R.id.map);
    }

    /** Starts the row's map and, once it is ready, centres it on the hotel (the map's tag) with a marker. */
    public final void setupMap() {
        MapView mapView = (MapView) binding.mapView;
        mapView.onCreate(null);
        mapView.getMapAsync(googleMap -> {
            Location coordinates = ((Hotel) mapView.getTag()).getCoordinates();
            LatLng position = new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
            googleMap.addMarker(new MarkerOptions().position(position));
        });
    }
}
