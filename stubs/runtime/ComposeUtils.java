package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for functions of androidx.compose.runtime (Updater.set and updateChangedFlags) under a
 * made-up name; see Y.e_2. defaultFlag and normalizeFlags are updateChangedFlags as well.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object setter, Object composer, Object value) {
        Y.e_2.S(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int defaultFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
