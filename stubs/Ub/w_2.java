package Ub;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/**
 * Stands in for Guava's ComparisonChain under its R8 name, handing on to a real chain: f is
 * classify (a chain already decided by a comparison result), a compare(int, int), b
 * compare(left, right, comparator) and e result.
 */
public final class w_2 {
    private final ComparisonChain chain;

    w_2(ComparisonChain chain) {
        this.chain = chain;
    }

    /** classify: a negative result is LESS, a positive one GREATER, zero the active chain. */
    public static w_2 f(int result) {
        return new w_2(ComparisonChain.start().compare(result, 0));
    }

    /** compare(int, int) */
    public w_2 a(int left, int right) {
        return new w_2(chain.compare(left, right));
    }

    /** compare(left, right, comparator) */
    @SuppressWarnings("unchecked")
    public w_2 b(Object left, Object right, Comparator comparator) {
        return new w_2(chain.compare(left, right, comparator));
    }

    /** result */
    public int e() {
        return chain.result();
    }
}
