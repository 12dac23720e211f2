package state;

import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.State under a made-up name (a value that composition
 * reads and observes); Y.P0_2 is one.
 */
public interface ObservableState<T> extends State<T> {
}
