package app.checks;

import androidx.media3.common.util.Assertions;

/**
 * Stands in for media3's Assertions under a made-up name: checkArgument throws
 * IllegalArgumentException when the expression is false, checkNotNull NullPointerException on null.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Throws NullPointerException when the reference is null; returns it otherwise. */
    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
