package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.Lifecycle.State under its R8 name (same constants, same order);
 * real() is the served state.
 */
public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
