package checks;

import androidx.media3.common.util.GlUtil;

import java.nio.FloatBuffer;

/**
 * Stands in for media3's Assertions and GlUtil helpers under a made-up name: requireArgument and
 * requireState are checkArgument and checkState, wrapFloats is GlUtil.createBuffer (a direct
 * FloatBuffer holding the values).
 */
public final class Checks {

    private Checks() {
    }

    public static void requireArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static FloatBuffer wrapFloats(float[] values) {
        return GlUtil.createBuffer(values);
    }
}
