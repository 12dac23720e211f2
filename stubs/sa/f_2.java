package sa;

/**
 * Stands in for datatransport's SQLiteEventStore.Function under its R8 name: apply runs on the
 * database or cursor the store hands it.
 */
public interface f_2 {
    Object apply(Object input);
}
