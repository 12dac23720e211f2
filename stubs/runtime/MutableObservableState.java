package runtime;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for androidx.compose.runtime.MutableState under a made-up name; WritableState (so the
 * states the stubs hand out, Y.P0_2) is one.
 */
public interface MutableObservableState<T> extends MutableState<T>, state.ObservableState<T> {
}
