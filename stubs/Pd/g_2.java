package Pd;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for kotlin.jvm.functions.Function4 under its shortened name: p(first, second, third,
 * fourth) is invoke(first, second, third, fourth).
 */
public interface g_2 extends Function4, Cd.e_2 {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
