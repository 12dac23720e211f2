package app.checks;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under a renamed name: the null checks and
 * equality that Kotlin code calls, each handed on to the Kotlin runtime.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Kotlin's check of a non-null parameter (Intrinsics.checkNotNullParameter). */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
