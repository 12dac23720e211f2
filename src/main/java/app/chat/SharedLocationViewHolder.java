/*
 * Shows a chat message that shares a location as a small embedded map with one marker. bind stores
 * the coordinates as the MapView's tag, while the map itself arrives asynchronously in onMapReady.
 * Both paths end in updateMap, which draws only once the map and the tag both exist, so either may
 * arrive first.
 */
package app.chat;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import app.actions.MultiTypeHandler;
import app.ipc.RemoteProxy;
import app.errors.DateFormatException;
import app.events.AdapterBinding;
import app.markers.MarkerSpec;
import app.parcel.ParcelWriter;
import app.delegates.MapDelegateProxy;
import app.util.ComposeUtils;
import app.util2.CommonUtils;
import app.util2.MapCallbackStub;
import app.util2.MapReadyListener;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Location;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

public final class SharedLocationViewHolder extends MessageViewHolder implements MapReadyListener {
    public AdapterBinding googleMap;
    public final MultiTypeAdapter adapter10;
    public final View itemView;
    public final MapView mapView;

    public SharedLocationViewHolder(MultiTypeAdapter adapter, View itemView, ChatFragment callback) {
        super(adapter, itemView, callback);
        this.adapter10=adapter;
        this.itemView=itemView;

        mapView = itemView.findViewById(R.id.map);

        // When the layout has no map view, no map is requested and googleMap stays null, so
        // updateMap returns before using mapView.
        if(mapView!=null){
            mapView.onCreate(null);
            MapReadyListener.getMapAsync(mapView, SharedLocationViewHolder.this);
        }
    }

    @Override public void onMapReady(AdapterBinding googleMap) {
        Context a=itemView.getContext().getApplicationContext();
        // Renderer setup is done while holding the CommonUtils class lock, so two callers cannot
        // run it at the same time.
        synchronized (CommonUtils.class) {
            CommonUtils.initRenderer(a);
        }

        SharedLocationViewHolder.this.googleMap = googleMap;
        MultiTypeHandler handler = new MultiTypeHandler(15, SharedLocationViewHolder.this);
        // Registers a callback stub wrapping a MultiTypeHandler (code 15, this holder) with the
        // map delegate through a binder transaction with code 29. A RemoteException is rethrown
        // unchecked as DateFormatException.
        RemoteProxy delegate = (MapDelegateProxy) googleMap.delegate;
        try {
            MapCallbackStub stub = new MapCallbackStub(handler);
            Parcel parcel = delegate.obtainData();
            ParcelWriter.writeBinder(parcel, stub);
            delegate.transactVoid(parcel, 29);
        } catch (RemoteException e) {
            throw new DateFormatException(e);
        }
        updateMap();
    }

    @Override
    public final void bind(int position){
        super.bind(position);

        contentView.setText("Shared location:");
        PendingMessage pendingMessage=(PendingMessage) adapter10.items.get(position);
        Location location = pendingMessage.location;
        LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());

        // The coordinates must be on the map's tag before updateMap runs, because that is where
        // updateMap reads them.
        itemView.setTag(SharedLocationViewHolder.this);
        mapView.setTag(latlng);

        updateMap();
    }

    public final void updateMap() {
        // A bound row whose map is not ready yet returns here; onMapReady calls updateMap again
        // once the map exists.
        if (googleMap == null) return;
        LatLng latLng = (LatLng) mapView.getTag();
        if (latLng==null) return;

        //single marker
        googleMap.moveCamera(ComposeUtils.newCameraUpdateLatLng(latLng,13f));
        MarkerSpec marker = new MarkerSpec();
        marker.position = latLng;
        googleMap.addMarker(marker);
        googleMap.setMode(1);
    }
}
