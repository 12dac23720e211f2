package runtime;

/**
 * Stands in for the type of Composer.Empty under another made-up name; see EmptyMarker. EMPTY is
 * the one instance, Y.m_2.a.
 */
public interface ComposeEmpty extends EmptyMarker {
    Y.Q EMPTY = Y.m_2.a;
}
