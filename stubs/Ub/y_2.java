package Ub;

import com.google.common.collect.ComparisonChain;

/**
 * Stands in for Guava's ComparisonChain.ACTIVE under its R8 name: a is the chain that
 * ComparisonChain.start() returns.
 */
public final class y_2 {
    public static final w_2 a = new w_2(ComparisonChain.start());

    private y_2() {
    }
}
