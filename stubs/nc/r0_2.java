package nc;

/**
 * Stands in for a library entry type under its R8 name; F_2 is the kind of entry the merged
 * comparator (SortComparator kind 19) orders.
 */
public abstract class r0_2 {
}
