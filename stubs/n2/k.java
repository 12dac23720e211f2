package n2;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

/**
 * Stands in for Media3's Assertions and Log helpers under this shortened name: i is checkState,
 * j checkStateNotNull, o Log.e with a throwable.
 */
public final class k {
    private k() {
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object j(Object reference) {
        return Assertions.checkStateNotNull(reference);
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
