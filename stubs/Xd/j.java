package Xd;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin.sequences.SequencesKt under its R8 name: V is generateSequence(seed,
 * nextFunction), X mapNotNull, U firstOrNull, W joinToString(separator).
 */
public final class j {

    private j() {
    }

    public static Sequence V(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence X(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object U(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static String W(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
