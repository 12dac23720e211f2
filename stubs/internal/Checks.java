package internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under a made-up name: notNull is checkNotNull,
 * notNullValue checkNotNullExpressionValue, same areEqual.
 */
public final class Checks {

    private Checks() {
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
