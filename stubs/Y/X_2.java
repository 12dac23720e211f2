package Y;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for androidx.compose.runtime.MutableState under its R8 name (the app reads and writes
 * it: getValue, setValue; app.runtime.VisibilityState is the same state under a made-up name). The
 * states the stubs hand out are P0_2, which wraps a real state.
 */
public interface X_2<T> extends MutableState<T>, app.runtime.VisibilityState<T> {
}
