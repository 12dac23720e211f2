package Xd;

import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences.Sequence under its R8 name: its one member is iterator().
 */
public interface h_2 extends Sequence {
}
