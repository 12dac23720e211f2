package Xa;

import com.google.android.gms.maps.OnMapReadyCallback;

/** Stands in for the maps OnMapReadyCallback. */
public interface d_2 extends OnMapReadyCallback {
}
