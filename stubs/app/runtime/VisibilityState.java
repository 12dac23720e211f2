package app.runtime;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for androidx.compose.runtime.MutableState under a made-up name (a sheet's visibility);
 * see Y.P0_2.
 */
public interface VisibilityState<T> extends MutableState<T> {
}
