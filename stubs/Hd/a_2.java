package Hd;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name.
 * COROUTINE_SUSPENDED is the real marker that a suspend function returns when it suspends, so a
 * result can be compared with it (result != Hd.a_2.COROUTINE_SUSPENDED).
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
