package utils;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazyvalues.LazyMode;
import lazyvalues.LazyValue;

/**
 * Stands in for kotlin.LazyKt under a made-up name: createFromLambda is lazy(mode, initializer).
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static LazyValue createFromLambda(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }
}
