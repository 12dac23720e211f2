package IdFormatter;

/**
 * Stands in for androidx.compose.runtime functions (updateChangedFlags, Updater.set) under a
 * made-up name; see Y.e_2.
 */
public final class RuntimeSupport {

    private RuntimeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return Y.e_2.W(flags);
    }

    /** Updater.set(value, setter). */
    public static void applySetter(Object setter, Object composer, Object value) {
        Y.e_2.S(setter, composer, value);
    }
}
