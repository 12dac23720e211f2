package Pd;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its shortened name: a() is invoke(). It is a
 * functions.Action too (the made-up name of the same type), so callers typed with either take it.
 */
public interface a_2 extends Function0, Cd.e_2, functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
