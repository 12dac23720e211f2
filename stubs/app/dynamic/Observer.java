package app.dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stands in for Play services' IObjectWrapper (a wrapped object sent across the maps binder, such
 * as a camera update) under a made-up name.
 */
public interface Observer extends IObjectWrapper {
}
