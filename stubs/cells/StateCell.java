package cells;

import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.State under a made-up name, where a caller casts a state
 * to it before reading its value.
 */
public interface StateCell<T> extends State<T> {
}
