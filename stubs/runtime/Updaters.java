package runtime;

/**
 * Stands in for androidx.compose.runtime.Updater under a made-up name: set(setter, composer, value)
 * is Updater.set, as IdFormatter.RuntimeSupport.applySetter does it.
 */
public final class Updaters {

    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Y.e_2.S(setter, composer, value);
    }
}
