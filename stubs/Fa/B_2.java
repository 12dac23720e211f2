package Fa;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stands in for play-services' com.google.android.gms.common.internal.Preconditions under its R8
 * name: j is checkNotNull(reference, errorMessage); k is checkState(expression, errorMessage), its arguments
 * the other way round; i is checkNotNull(reference); a is checkArgument(expression, errorMessage), its
 * arguments the other way round; c is checkArgument(expression, template, args).
 */
public final class B_2 {

    private B_2() {
    }

    public static <T> T j(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void k(String errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void a(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void c(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }
}
