package Qd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under its shortened name; each member hands on to
 * the Intrinsics member of the same use.
 */
public class j {
    protected j() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare */
    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** compare */
    public static int f(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** sanitizeStackTrace: drops the frames of the checker class named. */
    public static Throwable h(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /** throwUninitializedPropertyAccessException */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
