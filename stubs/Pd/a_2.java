package Pd;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its shortened name: a() is invoke(). The
 * made-up names of the same type (functions.Action0, functions.Action) extend it, so callers that
 * cast to this name take them too.
 */
public interface a_2 extends Function0, Cd.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
