package Xd;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;

/**
 * Stands in for kotlin.sequences.FilteringSequence under its R8 name: the elements of sequence for
 * which predicate gives true. mask is the default-argument mask of the constructor; 2 leaves
 * sendWhen at its default, true.
 */
public final class g_2 implements h_2 {
    public final FilteringSequence filtering;

    public g_2(h_2 sequence, Function1 predicate, int mask) {
        this.filtering = new FilteringSequence(sequence, (mask & 2) != 0, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtering.iterator();
    }
}
