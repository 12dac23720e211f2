package runtime;

/**
 * Stands in for androidx.compose.runtime.State under a made-up name, as the owner class named in
 * property references to a state's value.
 */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
