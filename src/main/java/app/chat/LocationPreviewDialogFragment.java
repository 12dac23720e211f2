/*
 * Shows a full-screen dialog with a map centred on the Location passed in the "arg_location"
 * argument, plus share and close buttons. onCreateDialog inflates the layout, creates the MapView
 * with any saved map state and requests the map asynchronously. onMapReady then moves the camera
 * and drops a marker. The lifecycle callbacks pass pause, stop, destroy, low-memory and save
 * events on to the MapView, and map state is kept in a nested bundle under "MapViewBundleKey".
 * LocationDialogClickListener reads the callback field when the user shares.
 */
package app.chat;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import dialogs.DialogBuilder;
import app.selection.ChatActionCallback;
import app.dialogs.BaseDialogFragment;
import app.event.FeaturedEventHolder;
import app.events.AdapterBinding;
import app.dynamic.DeferredAction;
import app.markers.MarkerSpec;
import app.util.ComposeUtils;
import app.util2.MapReadyListener;

import com.solranix.android.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

public class LocationPreviewDialogFragment  extends BaseDialogFragment implements MapReadyListener {
    public MapView mapView;
    public Location location;
    public ChatActionCallback callback;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is the no-frame dialog style, paired with a full-screen theme that has no action
        // bar.
        setStyle(2, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Override public void onDestroy() {
        // mapView is assigned in onCreateDialog, which runs before this and the other lifecycle
        // callbacks that use it.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        // Resume is routed through the holder from DeferredAction.holder with action code 1
        // instead of calling the MapView directly; onStart does the same with code 0.
        FeaturedEventHolder mapHolder = DeferredAction.holder(mapView);
        mapHolder.initMap(null, new DeferredAction(mapHolder,1));
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused and one is created only when absent. onCreateDialog
        // reads it back under the same key.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override public void onStart() {
        super.onStart();
        FeaturedEventHolder mapHolder = DeferredAction.holder(mapView);
        mapHolder.initMap(null, new DeferredAction(mapHolder,0));
    }

    @Override public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireActivity());
        DialogBuilder builder2=builder;
        LayoutInflater inflater = requireActivity().getLayoutInflater();

        // Precondition: the arguments must hold a Location under "arg_location", because
        // onMapReady reads its coordinates without a null check.
        this.location=(Location) arguments.getParcelable("arg_location");
        Log.d("ZZZ", "onCreateDialog: location = " + location);
        View view = inflater.inflate(R.layout.layout_location_preview, null);

        Bundle mapViewBundle=null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }

        mapView =  view.findViewById(R.id.map);
        // The map gets only its own nested bundle, the one written in onSaveInstanceState, and
        // gets null on first creation.
        mapView.onCreate(mapViewBundle);
        MapReadyListener.getMapAsync(mapView, LocationPreviewDialogFragment.this);

        // Flag 0 makes this listener share the location; flag 1 makes the close button just
        // dismiss.
        view.findViewById(R.id.share).setOnClickListener(new LocationDialogClickListener(LocationPreviewDialogFragment.this, 0));
        view.findViewById(R.id.close).setOnClickListener(new LocationDialogClickListener(LocationPreviewDialogFragment.this, 1));

        builder2.setView(view);
        Dialog d= builder2.create();
        return d;
    }

    @Override public void onMapReady(AdapterBinding googleMap) {
        Log.d("ZZZ", "onMapReady: location = " + location);
        // The camera is centred on the passed location at a fixed zoom of 13, with a single titled
        // marker on the same point.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        googleMap.moveCamera(ComposeUtils.newCameraUpdateLatLng(latLng,13f));
        MarkerSpec marker = new MarkerSpec();
        marker.position = latLng;
        marker.title = "You are here";
        googleMap.addMarker(marker);
    }
}
