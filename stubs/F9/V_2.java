package F9;

import kotlin.ResultKt;

/**
 * Stands in for R8-merged Kotlin helpers under this name: o0 is ResultKt.throwOnFailure (a
 * coroutine's resumed result that is a failure throws its exception).
 */
public final class V_2 {
    private V_2() {
    }

    public static void o0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
