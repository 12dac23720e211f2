/*
 * Shows hotels that match a HotelSearchParams on a map, with a horizontally scrolling card list in
 * a bottom sheet. X1 builds the views and requests the map. onMapReady then registers listeners,
 * calls the map and UI settings delegates and starts a HotelsPresenter load. The load is repeated
 * whenever the filter screen returns new filters. Tapping a card first selects it and moves the
 * camera there; a second tap on the same card, or a marker click, opens the hotel's details. The
 * map view follows the fragment's lifecycle callbacks, and its state is saved in a nested bundle
 * under MapViewBundleKey.
 */
package app.hotels.carousel;

import app.util.ComposeUtils;

import app.event.FeaturedEventHolder;

import app.dispatch.MultiTypeHandler;

import app.dispatch2.TaggedHandler;

import app.list2.BaseToolbarFragment;

import app.list2.CollectableActions;

import app.util2.ListenerStub;

import app.util2.MapReadyListener;

import app.util2.MarkerListener;

import app.actions.ConnectionListAdapter;

import app.emailverification.ScreenLayout;

import app.events.AdapterBinding;

import app.hotel.filter.HotelSearchParams;

import app.hotel.details.HotelDetailsClickHandler;

import app.announcements.ScreenTask;

import app.request.CollectSupport;

import app.filter.BaseFilter;

import app.hotels.list.HotelItemListener;

import app.hotels.presenter.HotelsPresenter;

import app.errors.DateFormatException;

import app.autocomplete.AutoCompleteHelper;

import app.ipc.RemoteProxy;

import app.delegates.MapDelegateProxy;
import app.delegates.UiSettingsProxy;
import app.delegates.ViewBindingHelper;

import app.parcel.ParcelWriter;

import app.dynamic.DeferredAction;
import app.dynamic.Observer;

import app.mapmodel.MapMarker;

import app.maps.MapOption;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.collections.hotels.filters.HotelsFiltersActivity;
import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.hotels.Amenity;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import app.snap.StartSnapHelper;

public class HotelsMapFragment extends BaseToolbarFragment implements MapReadyListener, MarkerListener, HotelItemListener, CollectableActions {
    public static final int DEFAULT_SELECTED_INDEX;
    /**
     * Created in X1; onHotelClick treats a selectedIndex of -1 as no previous selection.
     */
    public ConnectionListAdapter hotelAdapter;
    /**
     * Read in V1, replaced when the filter screen returns, and passed to each new HotelsPresenter
     * and to the details screens.
     */
    public HotelSearchParams filters;
    /**
     * Null until onMapReady runs; each reload replaces it with a new presenter, and
     * getCollectionStore returns it.
     */
    public HotelsPresenter markerManager;
    public Currency currency;
    public ScreenLayout binding;
    /**
     * Set only in onMapReady; T1 takes a null value to mean the map is not ready yet.
     */
    public AdapterBinding googleMap;
    /** The screen's progress bar (progress_bar), looked up in X1; null when the layout has none. */
    public View progressBar;

    static {
        DEFAULT_SELECTED_INDEX = 0;
        ComposeUtils.buildLogTag(HotelsMapFragment.class);
    }

    /**
     * Order matters: the map is stored before its delegate and listeners are used, and the load
     * starts only after every remote call has succeeded. A RemoteException at any step aborts the
     * load and is rethrown as DateFormatException, which must be unchecked because no throws
     * clause is declared.
     */
    @Override // app.util2.MapReadyListener
    public final void onMapReady(AdapterBinding adapterBinding) {
        this.googleMap = adapterBinding;
        adapterBinding.setMapListener(new AutoCompleteHelper(this));
        RemoteProxy mapDelegate = (MapDelegateProxy) this.googleMap.delegate;
        AdapterBinding adapterBinding2 = this.googleMap;
        adapterBinding2.setMarkerListener(this);
        new MapOption(6);
        try {
            // A binder stub named for the marker-click listener interface is written into the
            // parcel and sent to the map delegate as transaction 30.
            ListenerStub markerClickStub = new ListenerStub("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
            Parcel parcel = mapDelegate.obtainData();
            ParcelWriter.writeInterface(parcel, markerClickStub);
            mapDelegate.transactVoid(parcel, 30);
        } catch (RemoteException e1) {
            throw new DateFormatException(e1);
        }
        try {
            // Fetch and cache the UI settings delegate on first use
            if (((MultiTypeHandler) adapterBinding2.uiSettings) == null) {
                // Transaction 25 returns a binder. If it lives in this process,
                // queryLocalInterface yields the existing proxy; otherwise the binder is wrapped
                // in a new UiSettingsProxy, and a null binder leaves the handler holding null.
                Parcel reply = mapDelegate.transact(mapDelegate.obtainData(), 25);
                IBinder binder = reply.readStrongBinder();
                UiSettingsProxy uiSettings;
                if (binder == null) {
                    uiSettings = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettings = localInterface instanceof UiSettingsProxy ? (UiSettingsProxy) localInterface
                            : new UiSettingsProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
                }
                // The reply is recycled only after the binder has been read from it.
                reply.recycle();
                adapterBinding2.uiSettings = new MultiTypeHandler(18, uiSettings);
            }
            MultiTypeHandler multiTypeHandler = (MultiTypeHandler) adapterBinding2.uiSettings;
            multiTypeHandler.getClass();
            try {
                RemoteProxy settingsDelegate = (UiSettingsProxy) multiTypeHandler.target;
                Parcel parcel = settingsDelegate.obtainData();
                parcel.writeInt(1);
                settingsDelegate.transactVoid(parcel, 1);
                View view = this.progressBar;
                if (view != null) {
                    view.setVisibility(0);
                }
                // The presenter captures the filters as they are now, so a later filter change
                // needs a new presenter, as T1 creates.
                HotelsPresenter hotelsPresenter = new HotelsPresenter(this.filters);
                this.markerManager = hotelsPresenter;
                hotelsPresenter.load(new ScreenTask(29, this));
            } catch (RemoteException e2) {
                throw new DateFormatException(e2);
            }
        } catch (RemoteException e3) {
            throw new DateFormatException(e3);
        }
    }

    @Override // app.util2.MarkerListener
    public final void onMarkerClick(MapMarker marker) {
        // The marker's tag is cast to Hotel, so each marker that reaches this listener must carry
        // a Hotel tag.
        HotelDetailsActivity.startHotelDetails(this, ((Hotel) marker.getTag()).getId(), this.filters);
    }

    @Override // app.hotels.list.HotelItemListener
    public final void onHotelClick(int index) {
        // A first tap selects a card and a second tap on it opens details. Example: with card 2
        // selected, tapping 5 sets selectedIndex to 5, calls e(5) then e(2), and centres the
        // camera on hotel 5 at zoom 16. Tapping 5 again starts its details screen without moving
        // the camera.
        Hotel hotel = (Hotel) this.hotelAdapter.items.get(index);
        ConnectionListAdapter connectionListAdapter = this.hotelAdapter;
        int i = connectionListAdapter.selectedIndex;
        if (index == i) {
            HotelDetailsActivity.startHotelDetails(this, hotel.getId(), this.filters);
            return;
        }
        connectionListAdapter.selectedIndex = index;
        connectionListAdapter.e(index);
        // With -1 there was no earlier selection, so e is not called for an old index.
        if (i != -1) {
            connectionListAdapter.e(i);
        }
        Location coordinates = hotel.getCoordinates();
        double latitude = coordinates.getLatitude();
        double longitude = coordinates.getLongitude();
        LatLng latlng = new LatLng(latitude, longitude);
        AdapterBinding adapterBinding = this.googleMap;
        // Zoom 16 is fixed. The update's payload goes to the map delegate as transaction 5, so
        // googleMap must already be set by onMapReady.
        Lc.r_2 cameraUpdate = ComposeUtils.newCameraUpdateLatLng(latlng, 16.0f);
        adapterBinding.getClass();
        try {
            RemoteProxy mapDelegate = (MapDelegateProxy) adapterBinding.delegate;
            Object payload = cameraUpdate.a;
            Parcel parcel = mapDelegate.obtainData();
            ParcelWriter.writeInterface(parcel, payload);
            mapDelegate.transactVoid(parcel, 5);
        } catch (RemoteException e2) {
            throw new DateFormatException(e2);
        }
    }

    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        // Request code 12 matches the one d2 uses to open the filter screen, and -1 is
        // Activity.RESULT_OK; any other result leaves the screen unchanged.
        if (requestCode == 12 && resultCode == -1) {
            this.filters = (HotelSearchParams) data.getSerializableExtra("hotel_filters");
            AdapterBinding adapterBinding = this.googleMap;
            // Before the map is ready, onMapReady loads hotels with the filters just stored.
            if (adapterBinding == null) {
                return;
            }
            adapterBinding.getClass();
            try {
                RemoteProxy mapDelegate = (MapDelegateProxy) adapterBinding.delegate;
                // Transaction 14 is sent before the list is emptied, and the progress bar is shown
                // again while the new presenter loads.
                mapDelegate.transactVoid(mapDelegate.obtainData(), 14);
                this.hotelAdapter.clear();
                this.hotelAdapter.d();
                View view = this.progressBar;
                if (view != null) {
                    view.setVisibility(0);
                }
                HotelsPresenter presenter = new HotelsPresenter(this.filters);
                this.markerManager = presenter;
                presenter.load(new ScreenTask(29, this));
            } catch (RemoteException e2) {
                throw new DateFormatException(e2);
            }
        }
    }

    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        u2(true);
        this.filters = (HotelSearchParams) this.L.getSerializable("hotel_filters");
        BaseFilter pageFilter = this.filters.pageFilter;
        pageFilter.getClass();
        // Overwritten before any presenter exists, so every map load uses a page filter value of
        // "50" whatever the incoming filters held.
        pageFilter.value = "50";
        this.currency = (Currency) this.L.getSerializable("selected_currency");
    }

    @Override
    public final void W1(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.hotel_map_filter, menu);
    }

    @Override
    public final View X1(LayoutInflater menuInflater, ViewGroup viewGroup, Bundle bundle) {
        // The required views are looked up in turn while i holds the id being checked, so the
        // first missing view names itself in the exception. For example, if hotel_list is absent,
        // i is hotel_list's id and the message ends with its resource name. progress_bar is
        // optional and may stay null.
        View inflate = menuInflater.inflate(R.layout.fragment_hotels_map, viewGroup, false);
        int i = R.ResourceIds.bottom_drawer;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindingHelper.findChildViewById(inflate, R.ResourceIds.bottom_drawer);
        if (relativeLayout != null) {
            i = R.ResourceIds.button_show_hotels;
            MaterialButton materialButton = (MaterialButton) ViewBindingHelper.findChildViewById(inflate, R.ResourceIds.button_show_hotels);
            if (materialButton != null) {
                i = R.ResourceIds.handle;
                View handle = ViewBindingHelper.findChildViewById(inflate, R.ResourceIds.handle);
                if (handle != null) {
                    i = R.ResourceIds.hotel_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(inflate, R.ResourceIds.hotel_list);
                    if (recyclerView != null) {
                        i = R.ResourceIds.map;
                        MapView mapView = (MapView) ViewBindingHelper.findChildViewById(inflate, R.ResourceIds.map);
                        if (mapView != null) {
                            this.binding = new ScreenLayout((CoordinatorLayout) inflate, relativeLayout, materialButton, handle, recyclerView, mapView, 4);
                            setupToolbarTitle((CoordinatorLayout) inflate, "Map");
                            // Restores map state that i2 saved under MapViewBundleKey; a fresh
                            // start passes null.
                            Bundle bundle2 = bundle != null ? bundle.getBundle("MapViewBundleKey") : null;
                            ((MapView) this.binding.mapView).onCreate(bundle2);
                            // The callback arrives later through onMapReady, which is the point
                            // where googleMap becomes non-null.
                            MapReadyListener.getMapAsync((MapView) this.binding.mapView, this);
                            BottomSheetBehavior behavior = BottomSheetBehavior.from((RelativeLayout) this.binding.bottomDrawer);
                            ((MaterialButton) this.binding.showHotelsButton).setOnClickListener(new HotelDetailsClickHandler(12, behavior));
                            this.hotelAdapter = new ConnectionListAdapter(this, 4);
                            // Orientation 0 is horizontal; the snap helper below is attached to
                            // the same list before the adapter is set.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(F1(), 0, false);
                            ((RecyclerView) this.binding.hotelList).setLayoutManager(linearLayoutManager);
                            StartSnapHelper editTextHelper = new StartSnapHelper(0);
                            editTextHelper.a((RecyclerView) this.binding.hotelList);
                            ((RecyclerView) this.binding.hotelList).setAdapter(this.hotelAdapter);
                            this.progressBar = ((CoordinatorLayout) this.binding.root).findViewById(R.ResourceIds.progress_bar);
                            return inflate;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Y1() {
        ((MapView) this.binding.mapView).onDestroy();
        this.m0 = true;
    }

    @Override
    public final boolean d2(MenuItem menuItem) {
        // Only the filter item is handled; other items return false so they can be handled
        // elsewhere.
        if (menuItem.getItemId() != R.ResourceIds.action_filter) {
            return false;
        }
        Amenity[] amenityArr = (Amenity[]) this.L.getSerializable("hotels_amenities");
        Currency[] currencyArr = (Currency[]) this.L.getSerializable("currencies");
        HotelSearchParams hotelSearchParams = this.filters;
        Currency currency = this.currency;
        int i = HotelsFiltersActivity.requestCode;
        Intent intent = new Intent(F1(), HotelsFiltersActivity.class);
        intent.putExtra("hotel_filters", hotelSearchParams);
        intent.putExtra("currencies", currencyArr);
        intent.putExtra("selected_currency", currency);
        intent.putExtra("hotels_amenities", amenityArr);
        // The amenities, currencies, current filters and currency are passed on with map_view set
        // to true, and the result returns through T1 under request code 12.
        intent.putExtra("map_view", true);
        y(intent, 12);
        return true;
    }

    @Override
    public final void e2() {
        ((MapView) this.binding.mapView).onPause();
        this.m0 = true;
    }

    @Override
    public final void h2() {
        this.m0 = true;
        // Forwards to the map view's holder through initMap, passing no saved state and a
        // DeferredAction of kind 1.
        FeaturedEventHolder mapDelegate = DeferredAction.holder((MapView) this.binding.mapView);
        mapDelegate.getClass();
        mapDelegate.initMap(null, new DeferredAction(mapDelegate, 1));
    }

    @Override
    public final void i2(Bundle bundle) {
        // Reuses an existing MapViewBundleKey bundle or adds a new one, so the map view writes
        // into the same bundle that X1 later reads back.
        Bundle bundle2 = bundle.getBundle("MapViewBundleKey");
        if (bundle2 == null) {
            bundle2 = new Bundle();
            bundle.putBundle("MapViewBundleKey", bundle2);
        }
        ((MapView) this.binding.mapView).onSaveInstanceState(bundle2);
    }

    @Override
    public final void j2() {
        this.m0 = true;
        // Same as h2, but with a DeferredAction of kind 0.
        FeaturedEventHolder mapDelegate = DeferredAction.holder((MapView) this.binding.mapView);
        mapDelegate.getClass();
        mapDelegate.initMap(null, new DeferredAction(mapDelegate, 0));
    }

    @Override
    public final void k2() {
        this.m0 = true;
        ((MapView) this.binding.mapView).onStop();
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.m0 = true;
        ((MapView) this.binding.mapView).onLowMemory();
    }

    @Override // app.list2.CollectableActions
    public final void onHotelChecked(int position, boolean isChecked) {
        // position indexes the adapter's items, and the adapter and position are passed along with
        // the hotel.
        ConnectionListAdapter connectionListAdapter = this.hotelAdapter;
        toggleCollectable((Hotel) connectionListAdapter.items.get(position), isChecked, connectionListAdapter, position);
    }

    @Override // app.list2.CollectableActions
    public final CollectSupport getCollectionStore() {
        // Null until onMapReady or a filter result has built a presenter.
        return markerManager;
    }
}
