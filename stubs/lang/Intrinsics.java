package lang;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under a made-up name; appendTo(suffix, text) is its
 * stringPlus(text, suffix) and throwUninitialized its throwUninitializedPropertyAccessException.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** text followed by suffix. */
    public static String appendTo(String suffix, String text) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, suffix);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
