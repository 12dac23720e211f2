package app.util2;

import app.mapmodel.MapMarker;

/** Told when a marker on a map is tapped. */
public interface MarkerListener {
    void onMarkerClick(MapMarker marker);
}
