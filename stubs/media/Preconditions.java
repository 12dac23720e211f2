package media;

import androidx.media3.common.util.Assertions;

/**
 * Stands in for Media3's Assertions (androidx.media3.common.util) under a made-up name, the message
 * first in checkArgument; each hands on to it.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkArgument(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
