package Y;

import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.State under its R8 name. The states the stubs hand out are
 * P0_2, which wraps a real state.
 */
public interface X_2<T> extends State<T> {
}
