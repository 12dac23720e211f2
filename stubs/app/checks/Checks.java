package app.checks;

import androidx.media3.common.util.Assertions;

/**
 * Stands in for media3's Assertions under a made-up name: checkArgument throws
 * IllegalArgumentException when the expression is false.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
