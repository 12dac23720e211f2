package Ae;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands in for kotlinx.serialization's plugin exception helpers (R8 renamed): f throws the
 * MissingFieldException for the required elements (goldenMask) absent from seen.
 */
public final class U_2 {
    private U_2() {
    }

    public static void f(int seen, int goldenMask, ye.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
