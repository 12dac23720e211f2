package IdFormatter;

import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.State under a made-up name; the states the stubs hand out
 * (Y.P0_2) are ones.
 */
public interface ObservedState<T> extends State<T> {
}
