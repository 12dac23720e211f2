package app.dynamic;

import app.event.FeaturedEventHolder;

import com.google.android.gms.maps.MapView;

/**
 * A map view's lifecycle call, run once its delegate exists (play-services'
 * DeferredLifecycleHelper steps): kind 0 starts the map view (state 4), kind 1 resumes it (state 5).
 */
public final class DeferredAction implements Ma.e_2 {
    public final FeaturedEventHolder holder;
    public final int kind;

    public DeferredAction(FeaturedEventHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** The lifecycle holder of a map view: its delegate is the map view itself, so calls run at once. */
    public static FeaturedEventHolder holder(MapView mapView) {
        FeaturedEventHolder holder = new FeaturedEventHolder();
        holder.likesView = mapView;
        holder.headerBinding = new Lc.g_2(mapView, null);
        return holder;
    }

    @Override
    public int a() {
        return kind == 0 ? 4 : 5;
    }

    @Override
    public void b() {
        MapView mapView = ((Lc.g_2) holder.headerBinding).mapView;
        if (kind == 0) {
            mapView.onStart();
        } else {
            mapView.onResume();
        }
    }
}
