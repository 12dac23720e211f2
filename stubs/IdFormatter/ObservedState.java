package IdFormatter;

import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.State under a made-up name; runtime.WritableState (so the
 * states the stubs hand out, Y.P0_2) is one.
 */
public interface ObservedState<T> extends State<T> {
}
