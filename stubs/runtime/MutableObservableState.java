package runtime;

/**
 * Stands in for androidx.compose.runtime.MutableState under a made-up name; see Y.P0_2.
 */
public interface MutableObservableState<T> extends WritableState<T> {
}
