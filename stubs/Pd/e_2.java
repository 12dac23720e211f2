package Pd;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its shortened name: g(first, second) is
 * invoke(first, second).
 */
public interface e_2 extends Function2<Object, Object, Object>, Cd.e_2<Object>, functions.Handler {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
