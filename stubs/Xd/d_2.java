package Xd;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.EmptySequence under its R8 name: a is the one instance, a
 * sequence with no elements.
 */
public final class d_2 implements h_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
