package Pd;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under its shortened name: f(first, second, third) is
 * invoke(first, second, third).
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
