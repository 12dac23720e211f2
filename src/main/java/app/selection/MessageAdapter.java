package app.selection;

import Ub.Y_2;

/**
 * Media3's DefaultTrackSelector as the merged comparators read it (R8 gave the class this name):
 * ordering is its format-value ordering, where an unknown value (-1) comes first and the others
 * rise (SortComparator kind 1).
 */
public final class MessageAdapter {
    public static final Y_2 ordering = new Y_2(new SortComparator(1));

    private MessageAdapter() {
    }
}
