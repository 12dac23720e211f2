package Y;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for androidx.compose.runtime.MutableState under its R8 name; see P0_2.
 */
public interface e0_2<T> extends MutableState<T> {
}
