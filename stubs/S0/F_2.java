package S0;

/**
 * Stands in for a value ktor-client hands to a callback that ignores it (its R8 name); nothing is
 * read from it.
 */
public final class F_2 {
}
