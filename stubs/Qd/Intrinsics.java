package Qd;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics with members under both their own and their
 * shortened names: the shortened ones are Qd.j's, and each hands on to the real Intrinsics.
 */
public final class Intrinsics extends j {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
