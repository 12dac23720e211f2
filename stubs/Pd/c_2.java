package Pd;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its shortened name: b(value) is invoke(value).
 */
public interface c_2 extends Function1, Cd.e_2 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
