package F9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.ResultKt;

/**
 * Stands in for R8-merged Kotlin helpers under this name: o0 is ResultKt.throwOnFailure (a
 * coroutine's resumed result that is a failure throws its exception); m is Compose's
 * Modifier.clip(shape); u0 is Intrinsics.checkNotNull (a null value throws).
 */
public final class V_2 {
    private V_2() {
    }

    public static void o0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void u0(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static k0.o_2 m(Modifier modifier, Object shape) {
        return k0.o_2.of(ClipKt.clip(k0.o_2.real(modifier), (Shape) g0.a_2.real(shape)));
    }
}
