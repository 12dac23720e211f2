package snapshot;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for androidx.compose.runtime.MutableState under a made-up name; see Y.P0_2.
 */
public interface MutableValueState<T> extends ValueState<T>, MutableState<T> {
}
