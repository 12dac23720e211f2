package Dd;

import Xd.h_2;

import java.util.Iterator;

import kotlin.collections.ArraysKt;

/**
 * Stands in for the sequence that kotlin.collections.ArraysKt.asSequence(array) returns, under
 * its R8 name (kind 0: an Object array): the array's elements in order.
 */
public final class l_2 implements h_2 {
    public final int kind;
    public final Object[] array;

    public l_2(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return ArraysKt.asSequence(array).iterator();
    }
}
