package state;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for androidx.compose.runtime.MutableState under a made-up name (an observed value
 * that can be set); Y.P0_2 is one.
 */
public interface StateHolder<T> extends ObservableState<T>, MutableState<T> {
}
