package runtime;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for androidx.compose.runtime.MutableState under a made-up name; see Y.P0_2.
 */
public interface WritableState<T> extends ReadableState<T>, MutableState<T>, Y.X_2<T>, MutableObservableState<T>,
        IdFormatter.ObservedState<T> {
}
