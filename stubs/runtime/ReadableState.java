package runtime;

import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.State under a made-up name; see Y.P0_2.
 */
public interface ReadableState<T> extends State<T> {
}
